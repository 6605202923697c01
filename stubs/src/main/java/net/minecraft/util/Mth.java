// Stand-in: Minecraft
package net.minecraft.util;
public class Mth {
public static int clamp(int v, int m, int m1) { return Math.min(Math.max(v, m), m1); }
public static float clamp(float v, float m, float m1) { return Math.min(Math.max(v, m), m1); }
public static int ceil(double v) { return (int) Math.ceil(v); }
public static double lerp(double d, double s, double e) { return s + d * (e - s); }
}
