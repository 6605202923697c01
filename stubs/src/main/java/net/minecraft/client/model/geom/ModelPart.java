// Stand-in: Minecraft 1.21.1
package net.minecraft.client.model.geom;
public class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
}
