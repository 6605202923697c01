// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
    private final SoundType soundType;
    private final boolean hasCollision, suffocating;
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(SoundType soundType, boolean hasCollision, boolean suffocating) { this.soundType = soundType; this.hasCollision = hasCollision; this.suffocating = suffocating; }
    public BlockState defaultBlockState() { return defaultBlockState; }
    public SoundType getSoundType() { return soundType; }
    public boolean hasCollision() { return hasCollision; }
    public boolean isSuffocating() { return suffocating; }
}
