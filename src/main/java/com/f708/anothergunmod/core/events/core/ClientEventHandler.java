package com.f708.anothergunmod.core.events.core;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.network.ReloadPayload;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;
import com.f708.anothergunmod.tabs.CreativeTabBulletRenderer;
import com.f708.anothergunmod.tabs.ModCreativeModeTabs;
import com.f708.anothergunmod.utils.CameraUtils;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Static handlers on the game bus, loaded only on the client.
 */
@EventBusSubscriber(modid = AnotherGunMod.MOD_ID, value = Dist.CLIENT)
public class ClientEventHandler {
    public static final KeyMapping RELOAD_MAPPING =
            new KeyMapping("key.anothergunmod.reload", InputConstants.KEY_R, "key.categories.anothergunmod");

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        CameraUtils.tick();
        Player player = Minecraft.getInstance().player;
        // Each click asks the server for one reload of the held gun.
        while (RELOAD_MAPPING.consumeClick()) {
            if (player != null && AbstractGunItem.holdingGunWeapon(player)) {
                PacketDistributor.sendToServer(new ReloadPayload());
            }
        }
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        CameraUtils.applyShake(event);
    }

    // The falling bullets are drawn right after the background, behind the tab's slots and items.
    @SubscribeEvent
    public static void onBackgroundRendered(ScreenEvent.BackgroundRendered event) {
        if (event.getScreen() instanceof CreativeModeInventoryScreen screen
                && CreativeModeInventoryScreen.selectedTab == ModCreativeModeTabs.GUN_TAB.get()) {
            CreativeTabBulletRenderer.render(event.getGuiGraphics().pose(), screen.width, screen.height);
        }
    }

    @SubscribeEvent
    public static void onScreenClosing(ScreenEvent.Closing event) {
        if (event.getScreen() instanceof CreativeModeInventoryScreen) {
            CreativeTabBulletRenderer.reset();
        }
    }
}
