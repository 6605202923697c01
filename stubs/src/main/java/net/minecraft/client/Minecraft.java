// Stand-in: Minecraft
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft {
private static final Minecraft INSTANCE = new Minecraft();
public LocalPlayer player;
public ClientLevel level;
public Screen screen;
public final Options options = new Options();
public final ParticleEngine particleEngine = new ParticleEngine();
public ItemRenderer itemRenderer = new ItemRenderer();
/**
 * Always reports zero partial ticks, unlike the game's timer, which gives the fraction of the
 * current tick.
 */
public DeltaTracker deltaTracker = r -> 0;
Window window = new Window(427, 240);
RenderBuffers renderBuffers = new RenderBuffers();
public static Minecraft getInstance() { return INSTANCE; }
public void setScreen(Screen screen) {
if (this.screen != null && this.screen != screen) NeoForge.EVENT_BUS.post(new ScreenEvent.Closing(this.screen));
this.screen = screen;
if (screen != null) screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
}
public Window getWindow() { return window; }
public DeltaTracker getTimer() { return deltaTracker; }
public ItemRenderer getItemRenderer() { return itemRenderer; }
public RenderBuffers renderBuffers() { return renderBuffers; }
public ClientPacketListener getConnection() { return player == null ? null : player.connection; }
}
