// Stand-in: Minecraft
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
/**
 * Minecraft's SoundType also holds volume, pitch and further sounds.
 */
public record SoundType(SoundEvent getBreakSound) {
public static final SoundType STONE = new SoundType(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block.stone.break")));
public static final SoundType GLASS = new SoundType(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block.glass.break")));
}
