/*
 * Short-lived arrow without gravity, spawned by the flamethrower. It flies from just ahead of the
 * shooter's eyes, sets entities it hits on fire, vanishes on hitting a block and expires after
 * LIFETIME ticks, adding a flame particle on each client tick.
 */
package com.f708.anothergunmod.registry.entity.flamejet;

import com.f708.anothergunmod.registry.entity.ModEntities;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class FlameJetEntity extends AbstractArrow {
    /**
     * Ticks before the jet is removed; at up to 1.2 blocks per tick, this caps its reach at about
     * 12 blocks.
     */
    private static final int LIFETIME = 10;

    public FlameJetEntity(EntityType<? extends FlameJetEntity> entityType, Level level) {
        super(entityType, level);
    }

    public FlameJetEntity(Level level, LivingEntity shooter) {
        this(ModEntities.FLAME_JET.get(), level);
        this.setOwner(shooter);
        Vec3 look = shooter.getLookAngle();
        // The jet starts 0.6 blocks ahead of the eyes along the look direction.
        Vec3 start = shooter.getEyePosition().add(look.scale(0.6));
        setPos(start.x, start.y, start.z);
        setDeltaMovement(look.scale(1.2));
    }

    @Override
    public void tick() {
        // This check runs before super.tick, so an expiring jet neither moves nor collides on its
        // last tick.
        if (this.tickCount >= LIFETIME) {
            this.discard();
            return;
        }
        super.tick();
        if (level().isClientSide()) {
            level().addParticle(ModParticleTypes.FLAME_PUFF.get(), getX(), getY(), getZ(), 0, 0.02, 0);
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Only sets the target on fire for five seconds; super is not called, so no arrow damage
        // is dealt and the jet is not removed here.
        result.getEntity().igniteForSeconds(5);
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        this.discard();
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // An empty pickup item means nothing can be collected from the jet.
        return ItemStack.EMPTY;
    }

    @Override
    protected double getDefaultGravity() {
        // Zero gravity keeps the jet on a straight line.
        return 0.0;
    }
}
