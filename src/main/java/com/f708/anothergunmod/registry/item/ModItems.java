package com.f708.anothergunmod.registry.item;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.nami.MamiRifleItem;
import com.f708.anothergunmod.registry.item.custom.FlameThrowerItem;
import com.f708.anothergunmod.registry.item.custom.GunItem;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AnotherGunMod.MOD_ID);

    public static final DeferredItem<Item> REPAIRKIT = ITEMS.registerSimpleItem("repair_kit");
    public static final DeferredItem<Item> SMALLBULLET = ITEMS.registerSimpleItem("small_bullet");
    public static final DeferredItem<Item> BIGBULLET = ITEMS.registerSimpleItem("big_bullet");
    public static final DeferredItem<Item> SHELL = ITEMS.registerSimpleItem("shell");
    public static final DeferredItem<Item> AUTOLOADER = ITEMS.registerSimpleItem("autoloader");
    public static final DeferredItem<Item> BIG_MAGAZINE = ITEMS.registerSimpleItem("big_magazine");

    // Ammo, rounds, damage, pellets, spread, fire delay, reload ticks, casing.
    public static final DeferredItem<Item> REVOLVER = ITEMS.register("revolver",
            () -> new GunItem(gun(), SMALLBULLET, 6, 8f, 1, 0.01f, 10, 40, ModParticleTypes.CASING_SMALL));
    public static final DeferredItem<Item> RIFLE = ITEMS.register("rifle",
            () -> new GunItem(gun(), BIGBULLET, 5, 16f, 1, 0f, 20, 50, ModParticleTypes.CASING_BIG));
    public static final DeferredItem<Item> SHOTGUN = ITEMS.register("shotgun",
            () -> new GunItem(gun(), SHELL, 2, 4f, 8, 0.08f, 20, 40, ModParticleTypes.CASING_SHELL));
    public static final DeferredItem<Item> AUTOGUN = ITEMS.register("auto_gun",
            () -> new GunItem(gun(), SMALLBULLET, 30, 5f, 1, 0.03f, 2, 50, ModParticleTypes.CASING_SMALL));
    public static final DeferredItem<Item> MACHINEGUN = ITEMS.register("machine_gun",
            () -> new GunItem(gun(), BIGBULLET, 100, 6f, 1, 0.04f, 2, 80, ModParticleTypes.CASING_BIG));
    public static final DeferredItem<Item> FLAMETHROWER = ITEMS.register("flame_thrower",
            () -> new FlameThrowerItem(gun(), () -> Items.BLAZE_POWDER, 50, 2, 40));

    public static final DeferredItem<Item> MAMI_RIFLE = ITEMS.register("mami_rifle",
            () -> new MamiRifleItem(new Item.Properties()));

    private static Item.Properties gun() {
        return new Item.Properties().durability(500);
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
