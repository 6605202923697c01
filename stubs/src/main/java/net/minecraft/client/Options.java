// Stand-in: Minecraft
package net.minecraft.client;
public class Options {
/**
 * A growable list here, unlike the game's fixed array.
 */
public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
}
