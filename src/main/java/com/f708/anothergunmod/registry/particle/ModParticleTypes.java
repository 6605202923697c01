/*
 * Declares eight particle types in a deferred register under the mod's id. Each holder yields its
 * SimpleParticleType only after the register has run, so get works only after registration.
 */
package com.f708.anothergunmod.registry.particle;

import com.f708.anothergunmod.AnotherGunMod;

import net.minecraft.core.particles.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.*;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AIR_RING = register("air_ring"),
            MUZZLE_SMOKE = register("muzzle_smoke"),
            BULLET_TRAIL = register("bullet_trail"),
            FLAME_PUFF = register("flame_puff"),
            CASING_SMALL = register("casing_small"),
            CASING_BIG = register("casing_big"),
            CASING_SHELL = register("casing_shell"),
            SPARK_PARTICLE = register("spark");

    private static DeferredHolder<ParticleType<?>, SimpleParticleType> register(String name) {
        // Passing false leaves the particle under the client's normal particle limits instead of
        // forcing it to spawn.
        return PARTICLE_TYPES.register(name, () -> new SimpleParticleType(false));
    }
}
