// Stand-in: Minecraft 1.21.1
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) { }
    public PoseStack pose() { return pose; }
}
