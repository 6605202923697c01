// Stand-in: Minecraft
package net.minecraft.network.chat;
import net.minecraft.*;
public record MutableComponent(String getString) implements Component {
/**
 * The formats are ignored here, unlike Minecraft, which applies them to the component's style.
 */
public MutableComponent withStyle(ChatFormatting... f) { return this; }
}
