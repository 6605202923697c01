package com.f708.anothergunmod.registry.particle.spark;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/**
 * A spark thrown off a hard block by a bullet: fast, small, quick to fall and to die.
 */
public class SparkParticle extends TextureSheetParticle {
    private static final RandomSource RANDOM = RandomSource.create();

    SparkParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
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
     * A random velocity inside the cone of half-angle spread (radians) around the direction from
     * the hit toward the eye, with a speed between 0.2 and 0.4.
     */
    public static Vec3 generateConeVelocity(Vec3 hit, Vec3 eye, float spread) {
        Vec3 axis = eye.subtract(hit).normalize();
        if (axis.lengthSqr() < 1.0E-6) {
            axis = new Vec3(0, 1, 0);
        }
        Vec3 side = Math.abs(axis.y) < 0.99 ? axis.cross(new Vec3(0, 1, 0)).normalize() : new Vec3(1, 0, 0);
        Vec3 up = axis.cross(side);
        double angle = RANDOM.nextDouble() * spread;
        double turn = RANDOM.nextDouble() * Math.PI * 2;
        Vec3 direction = axis.scale(Math.cos(angle))
                .add(side.scale(Math.sin(angle) * Math.cos(turn)))
                .add(up.scale(Math.sin(angle) * Math.sin(turn)));
        return direction.scale(0.2 + RANDOM.nextDouble() * 0.2);
    }
}
