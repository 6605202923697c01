// Stand-in: Minecraft
package com.mojang.blaze3d.platform;
public class InputConstants {
public static final int KEY_R = 82;
/**
 * The scancode is ignored here, unlike Minecraft, which uses it when the key code is -1.
 */
public static Key getKey(int k, int s) { return new Key(k); }
public record Key(int getValue) {
}
}
