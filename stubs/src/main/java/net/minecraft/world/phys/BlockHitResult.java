// Stand-in: Minecraft
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
Vec3 location;
Direction direction;
BlockPos blockPos;
/**
 * The inside flag is dropped here, unlike Minecraft, which keeps it for isInside.
 */
public BlockHitResult(Vec3 l, Direction d, BlockPos b, boolean i) { this.location = l; this.direction = d; this.blockPos = b; }
public Vec3 getLocation() { return location; }
public Direction getDirection() { return direction; }
public BlockPos getBlockPos() { return blockPos; }
}
