package com.f708.anothergunmod.config;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * The mod list's config screen: a toggle for the camera shake, and Done, which saves and goes
 * back to the parent screen.
 */
public class ConfigScreen extends Screen {
    private final Screen parent;

    public ConfigScreen(Screen parent) {
        super(Component.translatable("config.anothergunmod.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(cameraShakeLabel(), button -> {
            ModConfig.cameraShake = !ModConfig.cameraShake;
            button.setMessage(cameraShakeLabel());
        }).bounds(width / 2 - 100, height / 2 - 24, 200, 20).build());
        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> onClose())
                .bounds(width / 2 - 100, height / 2 + 4, 200, 20).build());
    }

    private Component cameraShakeLabel() {
        return Component.translatable("config.anothergunmod.camera_shake", CommonComponents.optionStatus(ModConfig.cameraShake));
    }

    @Override
    public void onClose() {
        ModConfig.save();
        minecraft.setScreen(parent);
    }
}
