package com.f708.anothergunmod.registry.particle;

import com.f708.anothergunmod.AnotherGunMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AIR_RING = register("air_ring");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MUZZLE_SMOKE = register("muzzle_smoke");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BULLET_TRAIL = register("bullet_trail");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAME_PUFF = register("flame_puff");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CASING_SMALL = register("casing_small");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CASING_BIG = register("casing_big");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CASING_SHELL = register("casing_shell");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_PARTICLE = register("spark");

    private static DeferredHolder<ParticleType<?>, SimpleParticleType> register(String name) {
        return PARTICLE_TYPES.register(name, () -> new SimpleParticleType(false));
    }
}
