// Stand-in: Minecraft
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemProperties {
private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
public static ClampedItemPropertyFunction register(Item i, ResourceLocation n, ClampedItemPropertyFunction p) { PROPERTIES.computeIfAbsent(i, key -> new HashMap<>()).put(n, p); return p; }
/**
 * Looks only at per-item entries, skipping the game's shared properties.
 */
public static ClampedItemPropertyFunction getProperty(ItemStack s, ResourceLocation n) { return PROPERTIES.getOrDefault(s.getItem(), Map.of()).get(n); }
}
