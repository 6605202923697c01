/*
 * Options screen with one camera-shake toggle and a Done button. A toggle changes ModConfig at
 * once, and closing writes the setting to disk before returning to the parent screen.
 */
package com.f708.anothergunmod.config;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    private final Screen parent;

    public ConfigScreen(Screen parent) {
        super(Component.translatable("config.anothergunmod.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // The label is rebuilt after each flip so it shows the new on or off state.
        addRenderableWidget(Button.builder(cameraShakeLabel(), button -> {
            ModConfig.cameraShake = !ModConfig.cameraShake;
            button.setMessage(cameraShakeLabel());
        }).bounds(width / 2 - 100, height / 2 - 24, 200, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("gui.done"), button -> onClose())
                .bounds(width / 2 - 100, height / 2 + 4, 200, 20).build());
    }

    private Component cameraShakeLabel() {
        return Component.translatable("config.anothergunmod.camera_shake", Component.translatable(ModConfig.cameraShake ? "options.on" : "options.off"));
    }

    @Override
    public void onClose() {
        ModConfig.save();
        minecraft.setScreen(parent);
    }
}
