package com.f708.anothergunmod.registry.particle.airring;

import com.f708.anothergunmod.registry.particle.ModParticle;

import net.minecraft.client.particle.SpriteSet;

// A ring of air that hangs where the bullet passed.
public class AirRingParticleProvider extends ModParticle.Provider {
    public AirRingParticleProvider(SpriteSet sprites) {
        super(sprites, 10, 0f, 0.3f);
    }
}
