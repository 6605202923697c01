// Stand-in: Minecraft 1.21.1
package net.minecraft.advancements;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public record Advancement(Map<String, Object> json) {
    public static class Builder {
        private final Map<String, Object> json = new LinkedHashMap<>(), display = new LinkedHashMap<>(), criteria = new LinkedHashMap<>();
        private AdvancementRequirements requirements;
        public static Builder advancement() { return new Builder(); }
        public Builder parent(AdvancementHolder parent) { json.put("parent", parent.id().toString()); return this; }
        public Builder display(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            display.putAll(Map.of("icon", Map.of("id", BuiltInRegistries.ITEM.getKey(icon.getItem()).toString()), "title", Map.of("translate", title.getString()),
                    "description", Map.of("translate", description.getString()), "frame", type.name().toLowerCase(Locale.ROOT), "show_toast", showToast, "announce_to_chat", announceChat, "hidden", hidden));
            if (background != null) display.put("background", background.toString());
            json.put("display", display);
            return this;
        }
        public Builder addCriterion(String key, Criterion<?> criterion) { criteria.put(key, criterion); return this; }
        public Builder requirements(AdvancementRequirements requirements) { this.requirements = requirements; return this; }
        public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id, ExistingFileHelper existingFileHelper) {
            json.put("criteria", criteria);
            json.put("requirements", (requirements != null ? requirements : AdvancementRequirements.allOf(criteria.keySet())).requirements());
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(json));
            output.accept(holder);
            return holder;
        }
    }
}
