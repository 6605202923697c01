// Stand-in: Minecraft
package net.minecraft.world.phys;
public class AABB {
public final double minX, minY, minZ, maxX, maxY, maxZ;
/**
 * Corners are stored as given here, unlike Minecraft, which orders each pair into min and max.
 */
public AABB(double m, double m1, double m2, double m3, double m4, double m5) { this.minX = m; this.minY = m1; this.minZ = m2; this.maxX = m3; this.maxY = m4; this.maxZ = m5; }
public AABB inflate(double v) { return new AABB(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v); }
public AABB expandTowards(Vec3 v) { return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z), maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z)); }
public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
public boolean contains(Vec3 p) { return p.x >= minX && p.x < maxX && p.y >= minY && p.y < maxY && p.z >= minZ && p.z < maxZ; }
}
