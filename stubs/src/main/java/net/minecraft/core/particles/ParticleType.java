// Stand-in: Minecraft 1.21.1
package net.minecraft.core.particles;
public class ParticleType<T extends ParticleOptions> {
    protected ParticleType(boolean overrideLimiter) { }
}
