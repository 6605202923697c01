// Stand-in: Minecraft
package net.minecraft.client.renderer;
public class RenderBuffers {
MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
public MultiBufferSource.BufferSource bufferSource() { return bufferSource; }
}
