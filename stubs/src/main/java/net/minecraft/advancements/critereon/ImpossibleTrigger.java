// Stand-in: Minecraft
package net.minecraft.advancements.critereon;
import java.util.*;
import net.minecraft.advancements.*;
public class ImpossibleTrigger {
/**
 * The instance is ignored and an empty map is stored, unlike Minecraft, whose criterion keeps the
 * trigger and the instance.
 */
public Criterion<TriggerInstance> createCriterion(TriggerInstance t) { return new Criterion<>("minecraft:impossible", Map.of()); }
public record TriggerInstance() {
}
}
