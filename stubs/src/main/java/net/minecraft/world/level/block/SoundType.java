// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
public record SoundType(SoundEvent getBreakSound) {
    public static final SoundType STONE = new SoundType(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block.stone.break")));
    public static final SoundType GLASS = new SoundType(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block.glass.break")));
}
