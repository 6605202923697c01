// Stand-in: Minecraft 1.21.1
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.util.Mth;
public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;
    public boolean isOnCooldown(Item item) { return getCooldownPercent(item, 0.0f) > 0.0f; }
    public float getCooldownPercent(Item item, float partialTicks) {
        int[] cooldown = cooldowns.get(item);
        return cooldown == null ? 0.0f : Mth.clamp((cooldown[1] - (tickCount + partialTicks)) / (cooldown[1] - cooldown[0]), 0.0f, 1.0f);
    }
    public void tick() { tickCount++; cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount); }
    public void addCooldown(Item item, int ticks) { cooldowns.put(item, new int[] {tickCount, tickCount + ticks}); }
}
