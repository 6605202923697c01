/*
 * Particles from this provider live 30 ticks, fall under gravity 0.8 and are drawn at size 0.05.
 */
package com.f708.anothergunmod.registry.particle.ammo;

import com.f708.anothergunmod.registry.particle.ModParticle;

import net.minecraft.client.particle.SpriteSet;

public class AmmoParticleProvider extends ModParticle.Provider {
    public AmmoParticleProvider(SpriteSet sprites) {
        super(sprites, 30, 0.8f, 0.05f);
    }
}
