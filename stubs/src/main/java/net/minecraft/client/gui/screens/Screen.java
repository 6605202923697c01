// Stand-in: Minecraft
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public abstract class Screen {
List<Button> children = new ArrayList<>();
protected Minecraft minecraft;
public int width, height;
/**
 * The title is ignored, unlike the game's Screen.
 */
protected Screen(Component t) { }
public final void init(Minecraft m, int w, int h) { this.minecraft = m; this.width = w; this.height = h; children.clear(); init(); }
protected void init() { }
protected <T extends Button> T addRenderableWidget(T w) { children.add(w); return w; }
public List<Button> children() { return children; }
/**
 * Draws only the background; the game also renders the widgets.
 */
public void render(GuiGraphics g, int m, int m1, float p) { renderBackground(g, m, m1, p); }
public void renderBackground(GuiGraphics g, int m, int m1, float p) { NeoForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, g)); }
public void onClose() { minecraft.setScreen(null); }
}
