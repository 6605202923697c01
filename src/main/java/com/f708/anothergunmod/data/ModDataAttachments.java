/*
 * Registers the per-holder attachment that stores MamiRifleData, created empty on first access,
 * and hooks that register onto the mod event bus.
 */
package com.f708.anothergunmod.data;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.nami.MamiRifleData;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.*;

public class ModDataAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AnotherGunMod.MOD_ID);

    public static final Supplier<AttachmentType<MamiRifleData>> MAMI_RIFLES = ATTACHMENT_TYPES.register("mami_rifles",
            () -> AttachmentType.builder(MamiRifleData::new).build());

    public static void register(IEventBus eventBus) {
        ATTACHMENT_TYPES.register(eventBus);
    }
}
