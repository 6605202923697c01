// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(getBlock)); }
    public SoundType getSoundType() { return getBlock.getSoundType(); }
    public boolean isSuffocating(Level level, BlockPos pos) { return getBlock.isSuffocating(); }
}
