// Stand-in: Minecraft
package com.mojang.blaze3d.platform;
public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
}
