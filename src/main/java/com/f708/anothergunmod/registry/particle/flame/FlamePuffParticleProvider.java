/*
 * Flame puffs live 12 ticks at size 0.2, and their gravity of -0.01 makes them drift slowly
 * upward.
 */
package com.f708.anothergunmod.registry.particle.flame;

import com.f708.anothergunmod.registry.particle.ModParticle;

import net.minecraft.client.particle.SpriteSet;

public class FlamePuffParticleProvider extends ModParticle.Provider {
    public FlamePuffParticleProvider(SpriteSet sprites) {
        super(sprites, 12, -0.01f, 0.2f);
    }
}
