/*
 * Checks that, once the host reports Parcool as loaded, the mod cancels a parkour action start for
 * a player holding a shotgun but not for one with empty hands.
 */
package com.f708.anothergunmod;

import static org.junit.jupiter.api.Assertions.*;

import com.alrex.parcool.api.unstable.action.ParCoolActionEvent;
import com.f708.anothergunmod.registry.item.ModItems;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;
import standin.Host;

// In a JVM of its own: the host marks Parcool loaded.
class ParcoolTest {
    @Test
    void gunHolderCannotStartAParkourAction() throws Exception {
        Host.start("parcool");
        ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
        // Empty inventory, so there is no gun to block the action.
        assertFalse(NeoForge.EVENT_BUS.post(new ParCoolActionEvent.TryToStartEvent(player, null)).isCanceled());
        // Slot 0 is the main hand, so the player now holds the shotgun.
        player.getInventory().setItem(0, new ItemStack(ModItems.SHOTGUN.get()));
        assertTrue(NeoForge.EVENT_BUS.post(new ParCoolActionEvent.TryToStartEvent(player, null)).isCanceled());
    }
}
