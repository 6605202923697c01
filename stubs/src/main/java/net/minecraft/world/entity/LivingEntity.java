// Stand-in: Minecraft 1.21.1
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health = 20.0f;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
    protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) { super(entityType, level); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) { }
    @Override protected void readAdditionalSaveData(CompoundTag compound) { }
    @Override protected void addAdditionalSaveData(CompoundTag compound) { }
    @Override public void tick() {
        super.tick();
        invulnerableTime = Math.max(0, invulnerableTime - 1);
        if (isUsingItem() && getItemInHand(usedItemHand) != useItem) stopUsingItem();
        if (isUsingItem()) useItem.onUseTick(level(), this, useItemRemaining--);
    }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0.0f, health); }
    @Override public boolean isAlive() { return !isRemoved() && health > 0.0f; }
    @Override public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || !isAlive() || invulnerableTime > 10) return false;
        if (NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).isCanceled()) return false;
        invulnerableTime = 20;
        setHealth(health - amount);
        return true;
    }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    @Override public ItemStack getWeaponItem() { return getMainHandItem(); }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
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
