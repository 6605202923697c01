// Stand-in: Minecraft
package net.minecraft.core;
public enum Direction {
DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
Vec3i normal;
Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
public Vec3i getNormal() { return normal; }
public static Direction getNearest(double x, double y, double z) {
Direction nearest = NORTH;
for (Direction d : values()) if (x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ() > x * nearest.normal.getX() + y * nearest.normal.getY() + z * nearest.normal.getZ()) nearest = d;
return nearest;
}
}
