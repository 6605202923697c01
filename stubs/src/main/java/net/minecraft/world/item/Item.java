// Stand-in: Minecraft
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item {
Map<DataComponentType<?>, Object> components;
int maxDamage;
public Item(Properties p) { components = Map.copyOf(p.components); maxDamage = p.maxDamage; }
public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
public void onUseTick(Level l, LivingEntity l1, ItemStack s, int r) { }
public void releaseUsing(ItemStack s, Level l, LivingEntity l1, int t) { }
public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
public UseAnim getUseAnimation(ItemStack s) { return UseAnim.NONE; }
public void inventoryTick(ItemStack s, Level l, Entity e, int s1, boolean i) { }
public void appendHoverText(ItemStack s, TooltipContext c, List<Component> t, TooltipFlag t1) { }
public interface TooltipContext {
}
public static class Properties {
Map<DataComponentType<?>, Object> components = new HashMap<>();
int maxDamage;
/**
 * Ignored here; Minecraft's Properties records the maximum stack size as a component.
 */
public Properties stacksTo(int m) { return this; }
/**
 * Only the field is set here; Minecraft also limits such items to a stack size of one.
 */
public Properties durability(int m) { this.maxDamage = m; return this; }
public <T> Properties component(Supplier<? extends DataComponentType<T>> c, T v) { components.put(c.get(), v); return this; }
}
}
