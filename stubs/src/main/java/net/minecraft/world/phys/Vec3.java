// Stand-in: Minecraft
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3 {
public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
public final double x, y, z;
public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
public static Vec3 atLowerCornerOf(Vec3i p) { return new Vec3(p.getX(), p.getY(), p.getZ()); }
public Vec3 add(Vec3 o) { return add(o.x, o.y, o.z); }
public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
public Vec3 subtract(Vec3 o) { return add(-o.x, -o.y, -o.z); }
public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
public double lengthSqr() { return x * x + y * y + z * z; }
public double length() { return Math.sqrt(lengthSqr()); }
public Vec3 normalize() { return length() < 1.0E-4 ? ZERO : scale(1.0 / length()); }
public double distanceTo(Vec3 o) { return subtract(o).length(); }
}
