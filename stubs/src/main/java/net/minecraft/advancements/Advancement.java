// Stand-in: Minecraft
package net.minecraft.advancements;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;
public record Advancement(Map<String, Object> json) {
public static class Builder {
Map<String, Object> json = new LinkedHashMap<>(), display = new LinkedHashMap<>(), criteria = new LinkedHashMap<>();
AdvancementRequirements requirements;
public static Builder advancement() { return new Builder(); }
public Builder parent(AdvancementHolder p) { json.put("parent", p.id().toString()); return this; }
public Builder display(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
display.putAll(Map.of("icon", Map.of("id", BuiltInRegistries.ITEM.getKey(icon.getItem()).toString()), "title", Map.of("translate", title.getString()),
"description", Map.of("translate", description.getString()), "frame", type.name().toLowerCase(Locale.ROOT), "show_toast", showToast, "announce_to_chat", announceChat, "hidden", hidden));
if (background != null) display.put("background", background.toString());
json.put("display", display);
return this;
}
public Builder addCriterion(String k, Criterion<?> c) { criteria.put(k, c); return this; }
public Builder requirements(AdvancementRequirements r) { this.requirements = r; return this; }
/**
 * The file helper is ignored here, so an unknown parent is not rejected the way NeoForge's save
 * rejects it.
 */
public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id, ExistingFileHelper existingFileHelper) {
json.put("criteria", criteria);
json.put("requirements", (requirements != null ? requirements : AdvancementRequirements.allOf(criteria.keySet())).requirements());
AdvancementHolder holder = new AdvancementHolder(id, new Advancement(json));
output.accept(holder);
return holder;
}
}
}
