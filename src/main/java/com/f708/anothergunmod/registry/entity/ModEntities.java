package com.f708.anothergunmod.registry.entity;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.nami.MamiRifleEntity;
import com.f708.anothergunmod.registry.entity.bullet.BulletEntity;
import com.f708.anothergunmod.registry.entity.flamejet.FlameJetEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = ENTITY_TYPES.register("bullet",
            () -> EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.3f, 0.3f).build("bullet"));
    public static final DeferredHolder<EntityType<?>, EntityType<FlameJetEntity>> FLAME_JET = ENTITY_TYPES.register("flame_jet",
            () -> EntityType.Builder.<FlameJetEntity>of(FlameJetEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("flame_jet"));
    public static final DeferredHolder<EntityType<?>, EntityType<MamiRifleEntity>> MAMI_RIFLE = ENTITY_TYPES.register("mami_rifle",
            () -> EntityType.Builder.<MamiRifleEntity>of(MamiRifleEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("mami_rifle"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
