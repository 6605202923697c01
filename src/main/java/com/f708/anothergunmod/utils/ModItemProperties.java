/*
 * Gives each gun item in the mod's item register a "blocked" model property that reads 1 when the
 * stack's BLOCKED_ATTACK component is true and 0 when it is false or absent. Item models can then
 * switch on it. It calls get on each holder, so it must run after items are registered.
 */
package com.f708.anothergunmod.utils;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.item.ModItems;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItemProperties {
    public static final ResourceLocation BLOCKED = ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "blocked");

    public static void addCustomItemProperties() {
        for (DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries()) {
            // Items that are not AbstractGunItem get no property.
            if (item.get() instanceof AbstractGunItem gun) {
                ItemProperties.register(gun, BLOCKED,
                        (stack, level, entity, seed) -> stack.getOrDefault(ModDataComponents.BLOCKED_ATTACK, false) ? 1f : 0f);
            }
        }
    }
}
