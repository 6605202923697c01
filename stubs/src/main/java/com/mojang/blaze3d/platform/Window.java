// Stand-in: Minecraft 1.21.1
package com.mojang.blaze3d.platform;
public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
}
