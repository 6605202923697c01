/*
 * Registers client-only resources with NeoForge: the config screen, particle providers, the reload
 * key binding, entity renderers, item client extensions, item properties and extra standalone item
 * models. The annotation subscribes the @SubscribeEvent static methods to the mod bus on the
 * physical client only, and the bus invokes each one during load. registerConfigScreen carries no
 * annotation and runs only when the mod's constructor calls it directly on the client. Each
 * registration here refers to objects from the mod's deferred registers, so it relies on those
 * registers having already been attached.
 */
package com.f708.anothergunmod.client;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.client.animation.body.AutomaticGunsBodyAnimator;
import com.f708.anothergunmod.config.ConfigScreen;
import com.f708.anothergunmod.core.events.core.ClientEventHandler;
import com.f708.anothergunmod.nami.MamiRifleRenderer;
import com.f708.anothergunmod.registry.entity.ModEntities;
import com.f708.anothergunmod.registry.entity.bullet.BulletRenderer;
import com.f708.anothergunmod.registry.entity.flamejet.FlameJetRenderer;
import com.f708.anothergunmod.registry.item.ModItems;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;
import com.f708.anothergunmod.registry.particle.airring.AirRingParticleProvider;
import com.f708.anothergunmod.registry.particle.ammo.AmmoParticleProvider;
import com.f708.anothergunmod.registry.particle.bullettrail.BulletTrailParticleProvider;
import com.f708.anothergunmod.registry.particle.flame.FlamePuffParticleProvider;
import com.f708.anothergunmod.registry.particle.smoke.MuzzleSmokeParticleProvider;
import com.f708.anothergunmod.registry.particle.spark.SparkParticleProvider;
import com.f708.anothergunmod.utils.ModItemProperties;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@EventBusSubscriber(modid = AnotherGunMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * The factory receives the config list's parent screen, and the new ConfigScreen returns to it
     * when closed.
     */
    public static void registerConfigScreen(ModContainer modContainer) {
        // 使用NeoForge标准方式注册配置界面
        modContainer.registerExtensionPoint(
                IConfigScreenFactory.class,
                (container, parent) -> new ConfigScreen(parent)
        );
    }

    /**
     * Receives the same RegisterRenderers event as registerRenderers below but registers nothing;
     * all renderers are added there.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
    }

    /**
     * A sprite set ties a particle type to the textures listed in its particle JSON, and the
     * provider builds each particle from those sprites.
     */
    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent e) {
        // 注册气环粒子
        e.registerSpriteSet(ModParticleTypes.AIR_RING.get(), AirRingParticleProvider::new);
        // 枪粒子
        e.registerSpriteSet(ModParticleTypes.MUZZLE_SMOKE.get(), MuzzleSmokeParticleProvider::new);
        e.registerSpriteSet(ModParticleTypes.BULLET_TRAIL.get(), BulletTrailParticleProvider::new);
        // 火焰粒子
        e.registerSpriteSet(ModParticleTypes.FLAME_PUFF.get(), FlamePuffParticleProvider::new);
        // 子弹粒子
        e.registerSpriteSet(ModParticleTypes.CASING_SMALL.get(), AmmoParticleProvider::new);
        e.registerSpriteSet(ModParticleTypes.CASING_BIG.get(), AmmoParticleProvider::new);
        e.registerSpriteSet(ModParticleTypes.CASING_SHELL.get(), AmmoParticleProvider::new);

        e.registerSpriteSet(ModParticleTypes.SPARK_PARTICLE.get(), SparkParticleProvider::new);
    }

    @SubscribeEvent
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        // Only key mappings registered here appear in the controls menu and get their key state
        // updated.
        event.register(ClientEventHandler.RELOAD_MAPPING);
    }

    /**
     * Each entity type gets a renderer factory; an entity type spawned without one has no renderer
     * on the client.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // 1. 子弹渲染器
        event.registerEntityRenderer(ModEntities.BULLET.get(), BulletRenderer::new);
        // 2.炎弹渲染器
        event.registerEntityRenderer(ModEntities.FLAME_JET.get(),FlameJetRenderer::new);

        event.registerEntityRenderer(ModEntities.MAMI_RIFLE.get(), MamiRifleRenderer::new);
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // One extensions object is shared by both items, so any change to it applies to the
        // autogun and the machine gun together.
        event.registerItem(AutomaticGunsBodyAnimator.EXTENSIONS, ModItems.AUTOGUN.get(), ModItems.MACHINEGUN.get());
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Item property predicates are set up during client setup, after registries are populated,
        // so the items it refers to already exist.
        ModItemProperties.addCustomItemProperties();
    }

    @SubscribeEvent
    public static void registerAdditional(ModelEvent.RegisterAdditional event) {
        // Standalone models have no item pointing to them, so they are baked only when registered
        // here; each id, e.g. anothergunmod:item/rifle, resolves to models/item/rifle.json in the
        // mod's assets.
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/rifle")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/rifle_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/shotgun_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/auto_gun_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/auto_gun_with_magazine_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/machine_gun")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/machine_gun_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/machine_gun_small_magazine")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/machine_gun_small_magazine_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/machine_gun_big_magazine")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/machine_gun_big_magazine_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/rifle_spyglass")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/rifle_spyglass_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/flame_thrower_gui")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/gui_activated")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/activated")));
        // The indicator models come in numbered variants 0 to 4, with a matching set of five gui
        // variants below.
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator0")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator1")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator2")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator3")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator4")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator_gui0")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator_gui1")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator_gui2")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator_gui3")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/indicator_gui4")));
        // Registration order has no effect; adding a model means adding one line here with the
        // same namespace and path form.
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "item/tripod")));
    }
}
