// Stand-in: Minecraft
package net.minecraft;
public enum ChatFormatting { DARK_GRAY, DARK_PURPLE, ITALIC }
