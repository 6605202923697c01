/*
 * Tag keys for one item tag and one block tag in the mod's namespace. The keys only name the tags;
 * what they contain comes from data packs.
 */
package com.f708.anothergunmod.utils;

import com.f708.anothergunmod.AnotherGunMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> REPAIR_KIT = TagKey.create(Registries.ITEM,
                ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "repair_kit"));
    }

    public static class Blocks {
        public static final TagKey<Block> BREAKABLE_WITH_BULLET = TagKey.create(Registries.BLOCK,
                ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "breakable_with_bullet"));
    }
}
