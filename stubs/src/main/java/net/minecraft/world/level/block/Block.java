// Stand-in: Minecraft
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
SoundType soundType;
boolean hasCollision, suffocating;
BlockState defaultBlockState = new BlockState(this);
public Block(SoundType s, boolean h, boolean s1) { this.soundType = s; this.hasCollision = h; this.suffocating = s1; }
public BlockState defaultBlockState() { return defaultBlockState; }
public SoundType getSoundType() { return soundType; }
public boolean hasCollision() { return hasCollision; }
public boolean isSuffocating() { return suffocating; }
}
