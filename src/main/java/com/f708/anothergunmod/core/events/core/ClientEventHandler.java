/*
 * Runs after each client tick: it advances CameraUtils, then turns reload key presses into reload
 * requests sent to the server.
 */
package com.f708.anothergunmod.core.events.core;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.network.ModPayloads;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;
import com.f708.anothergunmod.utils.CameraUtils;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = AnotherGunMod.MOD_ID, value = Dist.CLIENT)
public class ClientEventHandler {
    /**
     * Defaults to R under the mod's own key category, and players can rebind it.
     */
    public static final KeyMapping RELOAD_MAPPING =
            new KeyMapping("key.anothergunmod.reload", InputConstants.KEY_R, "key.categories.anothergunmod");

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        CameraUtils.tick();
        Player player = Minecraft.getInstance().player;
        // Drains every queued press and sends one reload packet per press. Presses made with no
        // player, or with no gun in hand, are still consumed and dropped, so they cannot fire
        // later.
        while (RELOAD_MAPPING.consumeClick()) {
            if (player != null && AbstractGunItem.holdingGunWeapon(player)) {
                PacketDistributor.sendToServer(new ModPayloads.Reload());
            }
        }
    }
}
