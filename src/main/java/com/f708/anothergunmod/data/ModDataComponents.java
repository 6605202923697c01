/*
 * Registers the item data components that the guns keep on their stacks: a blocked-attack flag,
 * kill and ammo counters, and three strings. One helper builds each of them, so every component is
 * both saved with the stack and synced to clients.
 */
package com.f708.anothergunmod.data;

import com.f708.anothergunmod.AnotherGunMod;
import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> BLOCKED_ATTACK =
            register("blocked_attack", Codec.BOOL, ByteBufCodecs.BOOL);
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> KILL_COUNTER =
            register("kill_counter", Codec.INT, ByteBufCodecs.INT), AMMO = register("ammo", Codec.INT, ByteBufCodecs.INT);
    /**
     * Formation and limit hold enum constant names as plain strings, which the rifle code reads
     * back with valueOf.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> MAMI_FORMATION =
            register("mami_formation", Codec.STRING, ByteBufCodecs.STRING_UTF8),
            MAMI_LIMIT = register("mami_limit", Codec.STRING, ByteBufCodecs.STRING_UTF8),
            OWNER = register("owner", Codec.STRING, ByteBufCodecs.STRING_UTF8);

    private static <T> DeferredHolder<DataComponentType<?>, DataComponentType<T>> register(
            String name, Codec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
        return DATA_COMPONENTS.register(name,
                () -> DataComponentType.<T>builder().persistent(codec).networkSynchronized(streamCodec).build());
    }

    public static void register(IEventBus eventBus) {
        DATA_COMPONENTS.register(eventBus);
    }
}
