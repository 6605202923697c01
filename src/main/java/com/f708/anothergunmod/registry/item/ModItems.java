/*
 * Registers the mod's items: plain ammo and part items, gun variants built from GunItem with their
 * stats, a flamethrower defined inline and the rifle item. Ammo is passed as a holder, so each gun
 * resolves its ammo item only when it needs it.
 */
package com.f708.anothergunmod.registry.item;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.nami.MamiRifleItem;
import com.f708.anothergunmod.registry.entity.flamejet.FlameJetEntity;
import com.f708.anothergunmod.registry.item.custom.*;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<Item, Item> REPAIRKIT = item("repair_kit"),
            SMALLBULLET = item("small_bullet"),
            BIGBULLET = item("big_bullet"),
            SHELL = item("shell"),
            AUTOLOADER = item("autoloader"),
            BIG_MAGAZINE = item("big_magazine");

    // Ammo, rounds, damage, pellets, spread, fire delay, reload ticks, casing.
    public static final DeferredHolder<Item, Item> REVOLVER = ITEMS.register("revolver",
            () -> new GunItem(gun(), SMALLBULLET, 6, 8f, 1, 0.01f, 10, 40, ModParticleTypes.CASING_SMALL));
    public static final DeferredHolder<Item, Item> RIFLE = ITEMS.register("rifle",
            () -> new GunItem(gun(), BIGBULLET, 5, 16f, 1, 0f, 20, 50, ModParticleTypes.CASING_BIG));
    public static final DeferredHolder<Item, Item> SHOTGUN = ITEMS.register("shotgun",
            () -> new GunItem(gun(), SHELL, 2, 4f, 8, 0.08f, 20, 40, ModParticleTypes.CASING_SHELL));
    public static final DeferredHolder<Item, Item> AUTOGUN = ITEMS.register("auto_gun",
            () -> new GunItem(gun(), SMALLBULLET, 30, 5f, 1, 0.03f, 2, 50, ModParticleTypes.CASING_SMALL));
    public static final DeferredHolder<Item, Item> MACHINEGUN = ITEMS.register("machine_gun",
            () -> new GunItem(gun(), BIGBULLET, 100, 6f, 1, 0.04f, 2, 80, ModParticleTypes.CASING_BIG));
    public static final DeferredHolder<Item, Item> FLAMETHROWER = ITEMS.register("flame_thrower",
            () -> new AbstractGunItem(gun(), () -> Items.BLAZE_POWDER, 50, 2, 40, ModParticleTypes.FLAME_PUFF) {
                @Override
                protected void fire(Level level, Player player, ItemStack stack) {
                    level.addFreshEntity(new FlameJetEntity(level, player));
                }
            });

    public static final DeferredHolder<Item, Item> MAMI_RIFLE = ITEMS.register("mami_rifle",
            () -> new MamiRifleItem(new Item.Properties()));

    private static DeferredHolder<Item, Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    private static Item.Properties gun() {
        // Durability is 500, and each server-side shot costs one point, so a gun lasts about 500
        // shots.
        return new Item.Properties().durability(500);
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
