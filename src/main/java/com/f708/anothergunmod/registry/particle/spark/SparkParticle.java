/*
 * An opaque spark sprite that lives 6 to 11 ticks and falls with gravity 0.6. It also has a static
 * helper that picks a launch velocity for sparks thrown from a hit point back toward an eye
 * position.
 */
package com.f708.anothergunmod.registry.particle.spark;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public class SparkParticle extends TextureSheetParticle {
    /**
     * A shared generator, because the static velocity helper has no particle instance whose random
     * it could use.
     */
    private static final RandomSource RANDOM = RandomSource.create();

    SparkParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
        // nextInt(6) gives 0 to 5, so the lifetime is 6 to 11 ticks.
        this.lifetime = 6 + this.random.nextInt(6);
        this.gravity = 0.6f;
        this.quadSize = 0.04f;
        pickSprite(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    /**
     * The unit vector from hit toward eye gets a random tilt of up to spread/2 on each axis, is
     * normalized again and is scaled to a speed from 0.2 to 0.4; with spread 0 it is exactly that
     * direction.
     */
    public static Vec3 generateConeVelocity(Vec3 hit, Vec3 eye, float spread) {
        Vec3 jitter = new Vec3(RANDOM.nextDouble() - 0.5, RANDOM.nextDouble() - 0.5, RANDOM.nextDouble() - 0.5).scale(spread);
        return eye.subtract(hit).normalize().add(jitter).normalize().scale(0.2 + RANDOM.nextDouble() * 0.2);
    }
}
