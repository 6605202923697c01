// Stand-in: Minecraft 1.21.1
package net.minecraft.util;
public class Mth {
    public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static int ceil(double value) { return (int) Math.ceil(value); }
    public static double lerp(double delta, double start, double end) { return start + delta * (end - start); }
}
