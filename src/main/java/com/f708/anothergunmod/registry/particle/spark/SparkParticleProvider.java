/*
 * Creates a SparkParticle at the spawn position with the given velocity, and every particle shares
 * one sprite set. Unlike the ModParticle providers, it passes no lifetime, gravity or size,
 * because SparkParticle sets those itself.
 */
package com.f708.anothergunmod.registry.particle.spark;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

public class SparkParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet sprites;

    public SparkParticleProvider(SpriteSet sprites) {
        this.sprites = sprites;
    }

    @Override
    public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                   double xd, double yd, double zd) {
        return new SparkParticle(level, x, y, z, xd, yd, zd, sprites);
    }
}
