// Stand-in: Minecraft
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public class CreativeModeTab {
DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };
List<ItemStack> displayItems = new ArrayList<>();
public static Builder builder() { return new Builder(); }
public void buildContents(ItemDisplayParameters p) { displayItems.clear(); displayItemsGenerator.accept(p, item -> displayItems.add(new ItemStack(item))); }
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
CreativeModeTab tab = new CreativeModeTab();
/**
 * The title and the icon are ignored by this stub, whereas Minecraft's builder keeps both.
 */
public Builder title(Component d) { return this; }
public Builder icon(Supplier<ItemStack> i) { return this; }
public Builder displayItems(DisplayItemsGenerator d) { tab.displayItemsGenerator = d; return this; }
public CreativeModeTab build() { return tab; }
}
}
