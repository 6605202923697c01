// Stand-in: Minecraft
package net.minecraft.client.model.geom;
/**
 * Holds only pose fields; the game's part also has cubes and children.
 */
public class ModelPart {
public float x, y, z, xRot, yRot, zRot;
}
