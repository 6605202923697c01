/*
 * Air ring particles live 10 ticks, ignore gravity and are drawn at size 0.3.
 */
package com.f708.anothergunmod.registry.particle.airring;

import com.f708.anothergunmod.registry.particle.ModParticle;

import net.minecraft.client.particle.SpriteSet;

public class AirRingParticleProvider extends ModParticle.Provider {
    public AirRingParticleProvider(SpriteSet sprites) {
        super(sprites, 10, 0f, 0.3f);
    }
}
