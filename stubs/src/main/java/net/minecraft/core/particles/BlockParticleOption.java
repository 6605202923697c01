// Stand-in: Minecraft 1.21.1
package net.minecraft.core.particles;
import net.minecraft.world.level.block.state.BlockState;
public record BlockParticleOption(ParticleType<BlockParticleOption> getType, BlockState state) implements ParticleOptions {
}
