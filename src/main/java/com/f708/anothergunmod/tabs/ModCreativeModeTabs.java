/*
 * Registers one creative tab with the revolver as its icon, listing every entry of ModItems.ITEMS.
 * Items added to that register therefore appear in the tab without any change here, and
 * register(IEventBus) must attach the deferred register before the tab exists.
 */
package com.f708.anothergunmod.tabs;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.registry.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GUN_TAB = CREATIVE_MODE_TABS.register("gun_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.REVOLVER.get()))
                    .title(Component.translatable("creativetab.anothergunmod.gun_tab"))
                    .displayItems((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
