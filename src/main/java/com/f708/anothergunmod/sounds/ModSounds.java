/*
 * Registers two sound events under the mod's id through a deferred register. The
 * register(IEventBus) overload must attach it to the mod event bus before either holder can
 * resolve.
 */
package com.f708.anothergunmod.sounds;

import com.f708.anothergunmod.AnotherGunMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, AnotherGunMod.MOD_ID);

    public static final DeferredHolder<SoundEvent, SoundEvent> BULLET_HIT_SOUND = register("bullet_hit");
    public static final DeferredHolder<SoundEvent, SoundEvent> BULLET_FLY = register("bullet_fly");

    /**
     * This String overload differs from the bus overload below only by its parameter type.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name,
                () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
