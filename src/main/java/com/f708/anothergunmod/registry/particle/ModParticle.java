/*
 * Builds translucent sprite particles whose lifetime, gravity and size are set per particle kind,
 * not per spawn. Each Provider subclass stores those three values with the sprite set it receives,
 * and every createParticle call builds a ModParticle from the spawn position and velocity plus the
 * stored settings.
 */
package com.f708.anothergunmod.registry.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

public class ModParticle extends TextureSheetParticle {
    protected ModParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd,
                          SpriteSet sprites, int lifetime, float gravity, float size) {
        super(level, x, y, z, xd, yd, zd);
        // Keeps the velocity as given, without the jitter Particle adds.
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
        this.lifetime = lifetime;
        // Particle.tick subtracts 0.04 × gravity from yd each tick, so a negative value makes the
        // particle drift upward.
        this.gravity = gravity;
        this.quadSize = size;
        // One random sprite is picked once; nothing here changes it with age, so the image stays
        // the same for the whole life.
        pickSprite(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    /**
     * Each created particle gets the same sprite set and the fixed lifetime, gravity and size
     * given to this provider.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;
        private final int lifetime;
        private final float gravity, size;

        protected Provider(SpriteSet sprites, int lifetime, float gravity, float size) {
            this.sprites = sprites;
            this.lifetime = lifetime;
            this.gravity = gravity;
            this.size = size;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                       double xd, double yd, double zd) {
            return new ModParticle(level, x, y, z, xd, yd, zd, sprites, lifetime, gravity, size);
        }
    }
}
