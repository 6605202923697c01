/*
 * Registers the bullet, flame jet and rifle entity types through one helper, which gives each a
 * square hitbox and the MISC category.
 */
package com.f708.anothergunmod.registry.entity;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.nami.MamiRifleEntity;
import com.f708.anothergunmod.registry.entity.bullet.BulletEntity;
import com.f708.anothergunmod.registry.entity.flamejet.FlameJetEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, AnotherGunMod.MOD_ID);

    /**
     * The float is both the width and the height in blocks: 0.3 for bullets and 0.5 for the other
     * two types.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", BulletEntity::new, 0.3f);
    public static final DeferredHolder<EntityType<?>, EntityType<FlameJetEntity>> FLAME_JET = register("flame_jet", FlameJetEntity::new, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<MamiRifleEntity>> MAMI_RIFLE = register("mami_rifle", MamiRifleEntity::new, 0.5f);

    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float size) {
        // The game builds entities of each type through the given factory, the constructor taking
        // an entity type and a level.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, MobCategory.MISC).sized(size, size).build(name));
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
