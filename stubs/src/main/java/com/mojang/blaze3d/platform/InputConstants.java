// Stand-in: Minecraft 1.21.1
package com.mojang.blaze3d.platform;
public class InputConstants {
    public static final int KEY_R = 82;
    public static Key getKey(int keyCode, int scanCode) { return new Key(keyCode); }
    public record Key(int getValue) {
    }
}
