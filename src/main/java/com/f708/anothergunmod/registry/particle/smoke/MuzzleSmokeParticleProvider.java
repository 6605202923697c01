/*
 * Smoke lives 20 ticks at size 0.15, and its gravity of -0.02 lifts it twice as hard as the flame
 * puff.
 */
package com.f708.anothergunmod.registry.particle.smoke;

import com.f708.anothergunmod.registry.particle.ModParticle;

import net.minecraft.client.particle.SpriteSet;

public class MuzzleSmokeParticleProvider extends ModParticle.Provider {
    public MuzzleSmokeParticleProvider(SpriteSet sprites) {
        super(sprites, 20, -0.02f, 0.15f);
    }
}
