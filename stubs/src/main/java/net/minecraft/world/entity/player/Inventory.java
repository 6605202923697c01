// Stand-in: Minecraft
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
public static final int SLOT_OFFHAND = 40;
ItemStack[] items = new ItemStack[41];
Player player;
public int selected;
public Inventory(Player p) { this.player = p; Arrays.fill(items, ItemStack.EMPTY); }
public int getContainerSize() { return items.length; }
/**
 * An index outside 0 to 40 throws here, whereas Minecraft's Inventory returns an empty stack.
 */
public ItemStack getItem(int s) { return items[s]; }
public void setItem(int s, ItemStack s1) { items[s] = s1; }
public void tick() { for (int slot = 0; slot < items.length; slot++) items[slot].inventoryTick(player.level(), player, slot, slot == selected); }
}
