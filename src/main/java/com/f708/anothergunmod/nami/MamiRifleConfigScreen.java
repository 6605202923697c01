package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.data.ModDataComponents;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Opened by sneak-using the Mami rifle: cycles formation and limit, and on Done sends the choice
 * to the server, which sets it on the held stack.
 */
public class MamiRifleConfigScreen extends Screen {
    private MamiFormation formation;
    private MamiRifleLimit limit;

    public MamiRifleConfigScreen(ItemStack stack) {
        super(Component.translatable("screen.anothergunmod.mami.title"));
        this.formation = MamiFormation.valueOf(stack.getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE"));
        this.limit = MamiRifleLimit.valueOf(stack.getOrDefault(ModDataComponents.MAMI_LIMIT, "TEN"));
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(formationLabel(), button -> {
            formation = MamiFormation.values()[(formation.ordinal() + 1) % MamiFormation.values().length];
            button.setMessage(formationLabel());
        }).bounds(width / 2 - 100, height / 2 - 36, 200, 20).build());
        addRenderableWidget(Button.builder(limitLabel(), button -> {
            limit = MamiRifleLimit.values()[(limit.ordinal() + 1) % MamiRifleLimit.values().length];
            button.setMessage(limitLabel());
        }).bounds(width / 2 - 100, height / 2 - 12, 200, 20).build());
        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> {
            PacketDistributor.sendToServer(new MamiRifleConfigPayload(formation.name(), limit.name()));
            onClose();
        }).bounds(width / 2 - 100, height / 2 + 12, 200, 20).build());
    }

    private Component formationLabel() {
        return Component.translatable("screen.anothergunmod.mami.formation", formation.name());
    }

    private Component limitLabel() {
        return Component.translatable("screen.anothergunmod.mami.limit", limit.getCount());
    }
}
