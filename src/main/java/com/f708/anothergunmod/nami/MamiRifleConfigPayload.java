package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.data.ModDataComponents;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The formation and limit picked on MamiRifleConfigScreen, for the rifle the player holds.
 */
public record MamiRifleConfigPayload(String formation, String limit) implements CustomPacketPayload {
    public static final Type<MamiRifleConfigPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "mami_config"));
    public static final StreamCodec<RegistryFriendlyByteBuf, MamiRifleConfigPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, MamiRifleConfigPayload::formation,
            ByteBufCodecs.STRING_UTF8, MamiRifleConfigPayload::limit,
            MamiRifleConfigPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(MamiRifleConfigPayload payload, IPayloadContext context) {
        ItemStack stack = context.player().getMainHandItem();
        if (stack.getItem() instanceof MamiRifleItem) {
            stack.set(ModDataComponents.MAMI_FORMATION, payload.formation());
            stack.set(ModDataComponents.MAMI_LIMIT, payload.limit());
        }
    }
}
