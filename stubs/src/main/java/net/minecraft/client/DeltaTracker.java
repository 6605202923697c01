// Stand-in: Minecraft
package net.minecraft.client;
public interface DeltaTracker {
float getGameTimeDeltaPartialTick(boolean r);
}
