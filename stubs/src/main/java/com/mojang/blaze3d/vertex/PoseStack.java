// Stand-in: Minecraft
package com.mojang.blaze3d.vertex;
import org.joml.Quaternionf;
/**
 * No-ops, unlike Minecraft's transforms.
 */
public class PoseStack {
public void pushPose() { }
public void popPose() { }
public void translate(float x, float y, float z) { }
public void scale(float x, float y, float z) { }
public void mulPose(Quaternionf q) { }
}
