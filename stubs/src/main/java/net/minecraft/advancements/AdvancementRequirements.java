// Stand-in: Minecraft 1.21.1
package net.minecraft.advancements;
import java.util.*;
public record AdvancementRequirements(List<List<String>> requirements) {
    public static AdvancementRequirements allOf(Collection<String> requirements) { return new AdvancementRequirements(requirements.stream().map(List::of).toList()); }
    public static AdvancementRequirements anyOf(Collection<String> requirements) { return new AdvancementRequirements(List.of(List.copyOf(requirements))); }
}
