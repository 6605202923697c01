/*
 * Trail particles live only 4 ticks with no gravity at size 0.03, so each one vanishes almost at
 * once.
 */
package com.f708.anothergunmod.registry.particle.bullettrail;

import com.f708.anothergunmod.registry.particle.ModParticle;

import net.minecraft.client.particle.SpriteSet;

public class BulletTrailParticleProvider extends ModParticle.Provider {
    public BulletTrailParticleProvider(SpriteSet sprites) {
        super(sprites, 4, 0f, 0.03f);
    }
}
