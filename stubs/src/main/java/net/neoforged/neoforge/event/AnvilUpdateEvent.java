// Stand-in: NeoForge
package net.neoforged.neoforge.event;
import net.minecraft.world.item.*;
/**
 * Not cancellable here, unlike NeoForge's anvil event, which can be cancelled.
 */
public class AnvilUpdateEvent extends net.neoforged.bus.api.Event {
ItemStack left, right;
ItemStack output = ItemStack.EMPTY;
long cost;
public AnvilUpdateEvent(ItemStack l, ItemStack r) { this.left = l; this.right = r; }
public ItemStack getLeft() { return left; }
public ItemStack getRight() { return right; }
public ItemStack getOutput() { return output; }
public void setOutput(ItemStack o) { this.output = o; }
public long getCost() { return cost; }
public void setCost(long c) { this.cost = c; }
}
