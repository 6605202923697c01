/*
 * Bullet gun whose fire spawns a fixed number of BulletEntity pellets per shot, all sharing one
 * damage value and one spread vector.
 */
package com.f708.anothergunmod.registry.item.custom;

import com.f708.anothergunmod.registry.entity.ModEntities;
import com.f708.anothergunmod.registry.entity.bullet.BulletEntity;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GunItem extends AbstractGunItem {
    private final float damage;
    private final int pellets;
    private final float spread;

    public GunItem(Properties properties, Supplier<? extends Item> ammo, int rounds, float damage, int pellets,
                   float spread, int fireDelay, int reloadTicks, Supplier<SimpleParticleType> casing) {
        super(properties, ammo, rounds, fireDelay, reloadTicks, casing);
        this.damage = damage;
        this.pellets = pellets;
        this.spread = spread;
    }

    @Override
    protected void fire(Level level, Player player, ItemStack stack) {
        // The same spread is used on all three axes and passed unchanged to every pellet.
        Vec3 scatter = new Vec3(spread, spread, spread);
        // AbstractGunItem.shoot calls fire only in its server branch, so pellets are spawned
        // there, pellets times per shot.
        for (int i = 0; i < pellets; i++) {
            level.addFreshEntity(new BulletEntity(ModEntities.BULLET.get(), level, player, 3.0f, 100, scatter, damage, stack));
        }
    }
}
