/*
 * Base for the gun items: it loads rounds from ammo in the inventory, fires while use is held, and
 * gates both with the item cooldown. use starts the hold and onUseTick keeps calling shoot. shoot
 * splits the work: the client shows particles, while the server calls the subclass's fire and
 * spends ammo and durability. reload fills the AMMO component from matching inventory stacks and
 * sets a reload cooldown that blocks firing.
 */
package com.f708.anothergunmod.registry.item.custom;

import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class AbstractGunItem extends Item {
    /**
     * The item consumed on reload; each item becomes one round.
     */
    private final Supplier<? extends Item> ammo;
    private final int rounds;
    private final int fireDelay;
    /**
     * Cooldown in ticks, set after a reload that added at least one round.
     */
    private final int reloadTicks;
    private final Supplier<SimpleParticleType> casing;

    protected AbstractGunItem(Properties properties, Supplier<? extends Item> ammo, int rounds, int fireDelay,
                              int reloadTicks, Supplier<SimpleParticleType> casing) {
        super(properties);
        this.ammo = ammo;
        this.rounds = rounds;
        this.fireDelay = fireDelay;
        this.reloadTicks = reloadTicks;
        this.casing = casing;
    }

    /**
     * True if either hand holds any gun.
     */
    public static boolean holdingGunWeapon(Player player) {
        return player.getMainHandItem().getItem() instanceof AbstractGunItem
                || player.getOffhandItem().getItem() instanceof AbstractGunItem;
    }

    public int getRounds() {
        return rounds;
    }

    protected abstract void fire(Level level, Player player, ItemStack stack);

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Failing here keeps the hold from starting, so an empty gun or one on cooldown never
        // enters the use state.
        if (!shoot(level, player, stack, hand)) {
            return InteractionResultHolder.fail(stack);
        }
        // Entering the use state makes the game call onUseTick every tick while the button stays
        // held.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    // Holding use fires again whenever the cooldown ends, so the fast guns are automatic.
    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        if (entity instanceof Player player) {
            shoot(level, player, stack, player.getUsedItemHand());
        }
    }

    private boolean shoot(Level level, Player player, ItemStack stack, InteractionHand hand) {
        int loaded = stack.getOrDefault(ModDataComponents.AMMO, 0);
        // Each side checks its own cooldown and the AMMO value on the stack; the client sees that
        // value through the component's network sync.
        if (player.getCooldowns().isOnCooldown(this) || loaded <= 0) {
            return false;
        }
        // Both sides run this. The client only adds muzzle smoke and a casing particle, and only
        // the server spends the round, so the client's effects never change the count.
        if (level.isClientSide) {
            level.addParticle(ModParticleTypes.MUZZLE_SMOKE.get(), player.getX(), player.getEyeY(), player.getZ(), 0, 0.02, 0);
            level.addParticle(casing.get(), player.getX(), player.getEyeY() - 0.3, player.getZ(), 0, 0.1, 0);
        } else {
            fire(level, player, stack);
            stack.set(ModDataComponents.AMMO, loaded - 1);
            // Each shot costs one durability point on the stack in that hand's slot.
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        // The cooldown is added on both sides, so each side's own check holds the next shot back
        // by fireDelay ticks.
        player.getCooldowns().addCooldown(this, fireDelay);
        return true;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 72000 ticks is one hour, so a held button does not run out of use time in practice.
        return 72000;
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // The flag clears on the first inventory tick after the item's cooldown ends; while the
        // cooldown runs, it stays set.
        if (entity instanceof Player player && stack.getOrDefault(ModDataComponents.BLOCKED_ATTACK, false)
                && !player.getCooldowns().isOnCooldown(this)) {
            stack.set(ModDataComponents.BLOCKED_ATTACK, false);
        }
    }

    public static void reload(Player player) {
        // Prefers the main hand, otherwise uses the off hand, and returns if that is not a gun
        // either.
        ItemStack gun = player.getMainHandItem().getItem() instanceof AbstractGunItem ? player.getMainHandItem() : player.getOffhandItem();
        if (!(gun.getItem() instanceof AbstractGunItem item)) {
            return;
        }
        int loaded = gun.getOrDefault(ModDataComponents.AMMO, 0);
        int filled = loaded;
        Inventory inventory = player.getInventory();
        // Walks the slots in order and stops once the gun is full. Example with 6 rounds and 2
        // loaded: a stack of 3 gives all 3 (5 loaded), then a later stack of 10 gives 1 and keeps
        // 9.
        for (int i = 0; i < inventory.getContainerSize() && filled < item.rounds; i++) {
            ItemStack stack = inventory.getItem(i);
            if (stack.is(item.ammo.get())) {
                int taken = Math.min(stack.getCount(), item.rounds - filled);
                stack.shrink(taken);
                filled += taken;
            }
        }
        // If no ammo was found or the gun was already full, nothing is set and no cooldown starts,
        // so pressing reload on a full gun does not delay firing.
        if (filled > loaded) {
            gun.set(ModDataComponents.AMMO, filled);
            player.getCooldowns().addCooldown(item, item.reloadTicks);
        }
    }
}
