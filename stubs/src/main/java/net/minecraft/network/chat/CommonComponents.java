// Stand-in: Minecraft 1.21.1
package net.minecraft.network.chat;
public class CommonComponents {
    public static final Component GUI_DONE = Component.translatable("gui.done");
    public static Component optionStatus(boolean isEnabled) { return Component.translatable(isEnabled ? "options.on" : "options.off"); }
}
