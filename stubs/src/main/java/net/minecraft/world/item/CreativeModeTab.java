// Stand-in: Minecraft 1.21.1
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    private Component displayName = Component.empty();
    private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };
    private final List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item))); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public interface Output {
        void accept(Item item);
    }
    public record ItemDisplayParameters(boolean hasPermissions) {
    }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component displayName) { tab.displayName = displayName; return this; }
        public Builder icon(Supplier<ItemStack> iconGenerator) { return this; }
        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { tab.displayItemsGenerator = displayItemsGenerator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
