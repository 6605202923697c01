/*
 * Shakes the client camera for a set number of ticks. triggerCameraShake stores a duration and
 * per-axis amplitudes in shared static fields, and tick, which something must call once per game
 * tick, counts the duration down. While ticks remain and the config allows it, each camera-angle
 * event adds a fresh random offset to pitch, yaw and roll.
 */
package com.f708.anothergunmod.utils;

import com.f708.anothergunmod.AnotherGunMod;
import com.f708.anothergunmod.config.ModConfig;

import net.minecraft.util.RandomSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = AnotherGunMod.MOD_ID, value = Dist.CLIENT)
public class CameraUtils {
    private static final RandomSource RANDOM = RandomSource.create();
    private static int shakeTicks;
    private static float shakePitch, shakeYaw, shakeRoll;

    /**
     * A new shake replaces any shake still running instead of adding to it; a duration of 0 or
     * less gives no shake.
     */
    public static void triggerCameraShake(int duration, float pitch, float yaw, float roll) {
        shakeTicks = duration;
        shakePitch = pitch;
        shakeYaw = yaw;
        shakeRoll = roll;
    }

    public static void tick() {
        // The count stops at 0, so extra ticks after a shake ends leave it at 0.
        shakeTicks = Math.max(0, shakeTicks - 1);
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // This runs for each camera update, not once per tick, so the offset is drawn anew every
        // time and the view jitters.
        if (ModConfig.cameraShake && shakeTicks > 0) {
            event.setPitch(event.getPitch() + offset(shakePitch));
            event.setYaw(event.getYaw() + offset(shakeYaw));
            event.setRoll(event.getRoll() + offset(shakeRoll));
        }
    }

    private static float offset(float amount) {
        // Maps nextFloat's [0, 1) onto [-1, 1) and scales it: a draw of 0.75 with an amount of 4
        // gives 2.
        return (RANDOM.nextFloat() * 2 - 1) * amount;
    }
}
