// Stand-in: Minecraft
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
public class GuiGraphics {
PoseStack pose = new PoseStack();
/**
 * Both arguments are ignored.
 */
public GuiGraphics(Minecraft m, MultiBufferSource.BufferSource b) { }
public PoseStack pose() { return pose; }
}
