// Stand-in: Minecraft 1.21.1
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record MutableComponent(String getString) implements Component {
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
}
