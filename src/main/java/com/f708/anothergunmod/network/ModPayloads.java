package com.f708.anothergunmod.network;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.nami.MamiRifleConfigPayload;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = AnotherGunMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class ModPayloads {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(ReloadPayload.TYPE, ReloadPayload.STREAM_CODEC,
                (payload, context) -> AbstractGunItem.reload(context.player()));
        registrar.playToServer(MamiRifleConfigPayload.TYPE, MamiRifleConfigPayload.STREAM_CODEC, MamiRifleConfigPayload::handle);
    }
}
