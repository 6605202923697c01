/*
 * Client screen for choosing the held rifle's formation and limit. The choices stay local until
 * Done sends them in a MamiConfig packet, and the server then writes them onto the main-hand item.
 */
package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.network.ModPayloads;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

public class MamiRifleConfigScreen extends Screen {
    private MamiFormation formation;
    private MamiRifleLimit limit;

    public MamiRifleConfigScreen(ItemStack stack) {
        super(Component.translatable("screen.anothergunmod.mami.title"));
        // Starts from the names stored on the stack, defaulting to CIRCLE and TEN when those
        // components are absent.
        this.formation = MamiFormation.valueOf(stack.getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE"));
        this.limit = MamiRifleLimit.valueOf(stack.getOrDefault(ModDataComponents.MAMI_LIMIT, "TEN"));
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(formationLabel(), button -> {
            // The modulus 2 matches the two formations, so each press moves CIRCLE to WALL and
            // back to CIRCLE.
            formation = MamiFormation.values()[(formation.ordinal() + 1) % 2];
            button.setMessage(formationLabel());
        }).bounds(width / 2 - 100, height / 2 - 36, 200, 20).build());
        addRenderableWidget(Button.builder(limitLabel(), button -> {
            // The modulus 3 matches the three limits, so the cycle runs FIVE, TEN, TWENTY; from
            // TWENTY, ordinal 2 gives (2+1)%3 = 0, which is FIVE.
            limit = MamiRifleLimit.values()[(limit.ordinal() + 1) % 3];
            button.setMessage(limitLabel());
        }).bounds(width / 2 - 100, height / 2 - 12, 200, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("gui.done"), button -> {
            // Only Done sends the packet; closing the screen any other way drops the choices.
            PacketDistributor.sendToServer(new ModPayloads.MamiConfig(formation.name(), limit.name()));
            onClose();
        }).bounds(width / 2 - 100, height / 2 + 12, 200, 20).build());
    }

    private Component formationLabel() {
        return Component.translatable("screen.anothergunmod.mami.formation", formation.name());
    }

    private Component limitLabel() {
        // Shows the numeric count, for example 10 for TEN, instead of the constant name.
        return Component.translatable("screen.anothergunmod.mami.limit", limit.getCount());
    }
}
