// Stand-in: Minecraft
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.util.*;
public class ItemCooldowns {
Map<Item, int[]> cooldowns = new HashMap<>();
int tickCount;
public boolean isOnCooldown(Item i) { return getCooldownPercent(i, 0.0f) > 0.0f; }
public float getCooldownPercent(Item item, float partialTicks) {
int[] cooldown = cooldowns.get(item);
return cooldown == null ? 0.0f : Mth.clamp((cooldown[1] - (tickCount + partialTicks)) / (cooldown[1] - cooldown[0]), 0.0f, 1.0f);
}
public void tick() { tickCount++; cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount); }
/**
 * No start hook is called here, unlike Minecraft's onCooldownStarted.
 */
public void addCooldown(Item i, int t) { cooldowns.put(i, new int[] {tickCount, tickCount + t}); }
}
