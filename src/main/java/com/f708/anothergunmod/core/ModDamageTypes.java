/*
 * Names the mod's bullet damage type key and builds damage sources from it by looking the type up
 * in the level's registries.
 */
package com.f708.anothergunmod.core;

import com.f708.anothergunmod.AnotherGunMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ModDamageTypes {
    public static final ResourceKey<DamageType> BULLET = ResourceKey.create(Registries.DAMAGE_TYPE,
            ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "bullet"));

    public static DamageSource bullet(Level level, Entity directEntity, Entity causingEntity, ItemStack weapon) {
        // registryOrThrow and getHolderOrThrow throw if the bullet damage type is not present in
        // the level's loaded registries.
        return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(BULLET),
                directEntity, causingEntity);
    }
}
