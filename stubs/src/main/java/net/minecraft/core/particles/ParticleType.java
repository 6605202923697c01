// Stand-in: Minecraft
package net.minecraft.core.particles;
public class ParticleType<T extends ParticleOptions> {
/**
 * The flag is dropped here, unlike Minecraft, which keeps it as the override-limiter setting.
 */
protected ParticleType(boolean o) { }
}
