// Stand-in: Minecraft
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public final class ItemStack {
public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
Item item;
Map<DataComponentType<?>, Object> components;
int count, damage;
public ItemStack(Item i) { this(i, 1); }
public ItemStack(Item i, int c) { this.item = i; this.count = c; this.components = new HashMap<>(i.components); }
public boolean isEmpty() { return item == Items.AIR || count <= 0; }
public Item getItem() { return isEmpty() ? Items.AIR : item; }
public boolean is(Item o) { return getItem() == o; }
public boolean is(TagKey<Item> t) { return t.contains(BuiltInRegistries.ITEM.getKey(getItem())); }
public int getCount() { return isEmpty() ? 0 : count; }
public void shrink(int d) { count -= d; }
public ItemStack copy() {
ItemStack copy = new ItemStack(item, count);
copy.components.putAll(components);
copy.damage = damage;
return copy;
}
public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> t, T d) { return (T) components.getOrDefault(t.get(), d); }
public <T> T set(DataComponentType<? super T> t, T v) { return (T) components.put(t, v); }
public <T> T set(Supplier<? extends DataComponentType<? super T>> t, T v) { return set(t.get(), v); }
public int getDamageValue() { return damage; }
/**
 * Only the lower bound is enforced here; Minecraft also caps the value at the item's maximum
 * damage.
 */
public void setDamageValue(int d) { this.damage = Math.max(0, d); }
public boolean isDamaged() { return item.maxDamage > 0 && damage > 0; }
/**
 * Unlike Minecraft, this stub does not skip creative-mode players or unbreakable items and does
 * not adjust the amount.
 */
public void hurtAndBreak(int a, LivingEntity e, EquipmentSlot s) { if (item.maxDamage > 0 && !e.level().isClientSide && (damage += a) >= item.maxDamage) shrink(1); }
public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return getItem().use(l, p, h); }
public void onUseTick(Level l, LivingEntity l1, int r) { getItem().onUseTick(l, l1, this, r); }
public void releaseUsing(Level l, LivingEntity l1, int t) { getItem().releaseUsing(this, l, l1, t); }
public int getUseDuration(LivingEntity e) { return getItem().getUseDuration(this, e); }
public UseAnim getUseAnimation() { return getItem().getUseAnimation(this); }
public void inventoryTick(Level l, Entity e, int s, boolean i) { if (!isEmpty()) getItem().inventoryTick(this, l, e, s, i); }
}
