package com.f708.anothergunmod.registry.item.custom;

import com.f708.anothergunmod.registry.entity.flamejet.FlameJetEntity;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FlameThrowerItem extends AbstractGunItem {
    public FlameThrowerItem(Properties properties, Supplier<? extends Item> ammo, int rounds, int fireDelay, int reloadTicks) {
        super(properties, ammo, rounds, fireDelay, reloadTicks, ModParticleTypes.FLAME_PUFF);
    }

    @Override
    protected void fire(Level level, Player player, ItemStack stack) {
        level.addFreshEntity(new FlameJetEntity(level, player));
    }
}
