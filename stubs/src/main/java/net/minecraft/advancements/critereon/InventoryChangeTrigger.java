// Stand-in: Minecraft
package net.minecraft.advancements.critereon;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
public class InventoryChangeTrigger {
public record TriggerInstance() {
/**
 * Builds nested maps of item ids here, unlike Minecraft, which builds item predicates.
 */
public static Criterion<TriggerInstance> hasItems(Item... items) {
return new Criterion<>("minecraft:inventory_changed", Map.of("items", Arrays.stream(items).map(item -> Map.of("items", BuiltInRegistries.ITEM.getKey(item).toString())).toList()));
}
}
}
