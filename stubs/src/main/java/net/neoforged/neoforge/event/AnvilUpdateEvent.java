// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.event;
import net.minecraft.world.item.ItemStack;
public class AnvilUpdateEvent extends net.neoforged.bus.api.Event {
    private final ItemStack left, right;
    private ItemStack output = ItemStack.EMPTY;
    private long cost;
    public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; this.right = right; }
    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public ItemStack getOutput() { return output; }
    public void setOutput(ItemStack output) { this.output = output; }
    public long getCost() { return cost; }
    public void setCost(long cost) { this.cost = cost; }
}
