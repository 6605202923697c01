// Stand-in: Minecraft 1.21.1
package net.minecraft.core.particles;
public class ParticleTypes {
    public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(false);
}
