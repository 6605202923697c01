// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
public abstract class ScreenEvent extends net.neoforged.bus.api.Event {
Screen screen;
protected ScreenEvent(Screen s) { this.screen = s; }
public Screen getScreen() { return screen; }
public static class BackgroundRendered extends ScreenEvent {
GuiGraphics guiGraphics;
public BackgroundRendered(Screen s, GuiGraphics g) { super(s); this.guiGraphics = g; }
public GuiGraphics getGuiGraphics() { return guiGraphics; }
}
public static class Closing extends ScreenEvent {
public Closing(Screen s) { super(s); }
}
}
