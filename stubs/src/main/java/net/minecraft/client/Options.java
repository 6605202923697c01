// Stand-in: Minecraft 1.21.1
package net.minecraft.client;
public class Options {
    public KeyMapping[] keyMappings = new KeyMapping[0];
}
