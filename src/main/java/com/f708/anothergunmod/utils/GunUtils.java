/*
 * Stamps a weapon stack with the player's name as its owner; a later call overwrites the earlier
 * owner.
 */
package com.f708.anothergunmod.utils;

import com.f708.anothergunmod.data.ModDataComponents;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GunUtils {
    public static void setOwner(Player player, ItemStack weapon) {
        weapon.set(ModDataComponents.OWNER, player.getName().getString());
    }
}
