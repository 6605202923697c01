package com.f708.anothergunmod.registry.item.custom;

import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The rules every gun shares. Rounds live in the AMMO component; a shot takes one round and one
 * point of durability and starts the fire cooldown; a reload fills the gun from the inventory.
 */
public abstract class AbstractGunItem extends Item {
    private final Supplier<? extends Item> ammo;
    private final int rounds;
    private final int fireDelay;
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

    public static boolean holdingGunWeapon(Player player) {
        return player.getMainHandItem().getItem() instanceof AbstractGunItem
                || player.getOffhandItem().getItem() instanceof AbstractGunItem;
    }

    public int getRounds() {
        return rounds;
    }

    /**
     * Spawns the shot's projectiles; called on the server only.
     */
    protected abstract void fire(Level level, Player player, ItemStack stack);

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!shoot(level, player, stack, hand)) {
            return InteractionResultHolder.fail(stack);
        }
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    // Holding use fires again whenever the cooldown is over, which makes the automatic guns automatic.
    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        if (entity instanceof Player player) {
            shoot(level, player, stack, player.getUsedItemHand());
        }
    }

    private boolean shoot(Level level, Player player, ItemStack stack, InteractionHand hand) {
        int loaded = stack.getOrDefault(ModDataComponents.AMMO, 0);
        if (player.getCooldowns().isOnCooldown(this) || loaded <= 0) {
            return false;
        }
        if (level.isClientSide) {
            Vec3 muzzle = player.getEyePosition().add(player.getLookAngle().scale(0.8));
            level.addParticle(ModParticleTypes.MUZZLE_SMOKE.get(), muzzle.x, muzzle.y, muzzle.z, 0, 0.02, 0);
            level.addParticle(casing.get(), player.getX(), player.getEyeY() - 0.3, player.getZ(), 0, 0.1, 0);
        } else {
            fire(level, player, stack);
            stack.set(ModDataComponents.AMMO, loaded - 1);
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        player.getCooldowns().addCooldown(this, fireDelay);
        return true;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }

    // BLOCKED_ATTACK stays set until the cooldown that the block started has ended.
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (entity instanceof Player player && stack.getOrDefault(ModDataComponents.BLOCKED_ATTACK, false)
                && !player.getCooldowns().isOnCooldown(this)) {
            stack.set(ModDataComponents.BLOCKED_ATTACK, false);
        }
    }

    /**
     * Reloads the gun the player holds, the main hand first; sent by the client's reload key.
     */
    public static void reload(Player player) {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.getItemInHand(hand);
            if (stack.getItem() instanceof AbstractGunItem gun) {
                gun.reload(player, stack);
                return;
            }
        }
    }

    // Ammo items move from the inventory into the gun up to its rounds. With no ammo or a full
    // gun nothing changes and no cooldown starts.
    private void reload(Player player, ItemStack gun) {
        int loaded = gun.getOrDefault(ModDataComponents.AMMO, 0);
        int filled = loaded;
        Inventory inventory = player.getInventory();
        for (int i = 0; i < inventory.getContainerSize() && filled < rounds; i++) {
            ItemStack item = inventory.getItem(i);
            if (item.is(ammo.get())) {
                int taken = Math.min(item.getCount(), rounds - filled);
                item.shrink(taken);
                filled += taken;
            }
        }
        if (filled == loaded) {
            return;
        }
        gun.set(ModDataComponents.AMMO, filled);
        player.getCooldowns().addCooldown(this, reloadTicks);
    }
}
