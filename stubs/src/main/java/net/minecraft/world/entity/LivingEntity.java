// Stand-in: Minecraft
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
float health = 20.0f;
ItemStack useItem = ItemStack.EMPTY;
int useItemRemaining;
InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
protected LivingEntity(EntityType<? extends LivingEntity> e, Level l) { super(e, l); }
public void tick() {
super.tick();
invulnerableTime = Math.max(0, invulnerableTime - 1);
if (isUsingItem() && getItemInHand(usedItemHand) != useItem) stopUsingItem();
if (isUsingItem()) useItem.onUseTick(level(), this, useItemRemaining--);
}
public float getHealth() { return health; }
public void setHealth(float h) { this.health = Math.max(0.0f, h); }
public boolean isAlive() { return !isRemoved() && health > 0.0f; }
public boolean hurt(DamageSource source, float amount) {
// While invulnerableTime is above 10, this stub rejects all damage, whereas Minecraft still
// applies the part of a stronger hit that exceeds the last damage taken.
if (level().isClientSide || !isAlive() || invulnerableTime > 10) return false;
if (NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).isCanceled()) return false;
invulnerableTime = 20;
setHealth(health - amount);
return true;
}
/**
 * Always an empty stack in this stub; Minecraft's LivingEntity reads the stack from the hand's
 * equipment slot.
 */
public ItemStack getItemInHand(InteractionHand h) { return ItemStack.EMPTY; }
public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
public ItemStack getWeaponItem() { return getMainHandItem(); }
public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
public static EquipmentSlot getSlotForHand(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
public void startUsingItem(InteractionHand hand) {
if (isUsingItem() || getItemInHand(hand).isEmpty()) return;
useItem = getItemInHand(hand);
useItemRemaining = useItem.getUseDuration(this);
usedItemHand = hand;
}
public void releaseUsingItem() {
if (isUsingItem()) useItem.releaseUsing(level(), this, useItemRemaining);
stopUsingItem();
}
public void stopUsingItem() { useItem = ItemStack.EMPTY; }
public boolean isUsingItem() { return !useItem.isEmpty(); }
public ItemStack getUseItem() { return useItem; }
public InteractionHand getUsedItemHand() { return usedItemHand; }
public boolean isBlocking() { return isUsingItem() && useItem.getUseAnimation() == UseAnim.BLOCK; }
}
