// Stand-in: Minecraft
package net.minecraft.advancements;
import java.util.*;
public record AdvancementRequirements(List<List<String>> requirements) {
public static AdvancementRequirements allOf(Collection<String> r) { return new AdvancementRequirements(r.stream().map(List::of).toList()); }
public static AdvancementRequirements anyOf(Collection<String> r) { return new AdvancementRequirements(List.of(List.copyOf(r))); }
}
