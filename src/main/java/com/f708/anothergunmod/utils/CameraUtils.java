package com.f708.anothergunmod.utils;

import com.f708.anothergunmod.config.ModConfig;

import net.minecraft.util.RandomSource;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * A camera shake: started by triggerCameraShake, counted down each client tick and added to the
 * camera angles while ticks remain, fading as it runs out. The config's cameraShake turns it off.
 */
public class CameraUtils {
    private static final RandomSource RANDOM = RandomSource.create();
    private static int shakeTicks;
    private static int shakeDuration;
    private static float shakePitch;
    private static float shakeYaw;
    private static float shakeRoll;

    public static void triggerCameraShake(int duration, float pitch, float yaw, float roll) {
        shakeTicks = duration;
        shakeDuration = duration;
        shakePitch = pitch;
        shakeYaw = yaw;
        shakeRoll = roll;
    }

    public static void tick() {
        if (shakeTicks > 0) {
            shakeTicks--;
        }
    }

    public static void applyShake(ViewportEvent.ComputeCameraAngles event) {
        if (!ModConfig.cameraShake || shakeTicks <= 0) {
            return;
        }
        float strength = (float) shakeTicks / shakeDuration;
        event.setPitch(event.getPitch() + offset(shakePitch) * strength);
        event.setYaw(event.getYaw() + offset(shakeYaw) * strength);
        event.setRoll(event.getRoll() + offset(shakeRoll) * strength);
    }

    private static float offset(float amount) {
        return (RANDOM.nextFloat() * 2 - 1) * amount;
    }
}
