// Stand-in: Minecraft 1.21.1
package net.minecraft.advancements.critereon;
import java.util.Map;
import net.minecraft.advancements.Criterion;
public class ImpossibleTrigger {
    public Criterion<TriggerInstance> createCriterion(TriggerInstance triggerInstance) { return new Criterion<>("minecraft:impossible", Map.of()); }
    public record TriggerInstance() {
    }
}
