// Stand-in: Minecraft
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
public boolean is(Block b) { return getBlock == b; }
public boolean is(TagKey<Block> t) { return t.contains(BuiltInRegistries.BLOCK.getKey(getBlock)); }
public SoundType getSoundType() { return getBlock.getSoundType(); }
/**
 * The level and position are ignored here, unlike Minecraft, which passes them to the block's
 * suffocation predicate.
 */
public boolean isSuffocating(Level l, BlockPos p) { return getBlock.isSuffocating(); }
}
