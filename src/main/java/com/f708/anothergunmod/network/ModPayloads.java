/*
 * Defines the two client-to-server packets, Reload and MamiConfig, and registers their codecs and
 * server handlers on the mod bus under protocol version "1".
 */
package com.f708.anothergunmod.network;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.nami.MamiRifleItem;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;

import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = AnotherGunMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class ModPayloads {
    public record Reload() implements CustomPacketPayload {
        /**
         * The client and server look the packet up by this id.
         */
        public static final Type<Reload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "reload"));

        @Override
        public Type<Reload> type() {
            return TYPE;
        }
    }

    public record MamiConfig(String formation, String limit) implements CustomPacketPayload {
        public static final Type<MamiConfig> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "mami_config"));

        @Override
        public Type<MamiConfig> type() {
            return TYPE;
        }
    }

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        // Reload carries no data, so the unit codec writes nothing and decodes to the given
        // instance. The handler reloads the sender's gun.
        registrar.playToServer(Reload.TYPE, StreamCodec.unit(new Reload()), (payload, context) -> AbstractGunItem.reload(context.player()));
        // Encodes formation and then limit as UTF-8 strings, in that order, and decodes them back
        // through the record constructor.
        registrar.playToServer(MamiConfig.TYPE, StreamCodec.composite(ByteBufCodecs.STRING_UTF8, MamiConfig::formation,
                ByteBufCodecs.STRING_UTF8, MamiConfig::limit, MamiConfig::new), (payload, context) -> {
            ItemStack stack = context.player().getMainHandItem();
            // The strings are stored only when the sender holds the rifle item in the main hand;
            // otherwise the packet changes nothing.
            if (stack.getItem() instanceof MamiRifleItem) {
                stack.set(ModDataComponents.MAMI_FORMATION, payload.formation());
                stack.set(ModDataComponents.MAMI_LIMIT, payload.limit());
            }
        });
    }
}
