// Stand-in: Minecraft
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
public abstract class Entity {
Map<AttachmentType<?>, Object> attachments = new HashMap<>();
private static int nextId;
EntityType<?> type;
Level level;
int id = ++nextId;
UUID uuid = UUID.randomUUID();
protected final RandomSource random = RandomSource.create();
Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
boolean removed, shiftKeyDown;
int remainingFireTicks;
public int tickCount, invulnerableTime;
public Entity(EntityType<?> e, Level l) { this.type = e; this.level = l; }
protected void defineSynchedData(SynchedEntityData.Builder b) { }
protected void readAdditionalSaveData(CompoundTag c) { }
protected void addAdditionalSaveData(CompoundTag c) { }
public void tick() { baseTick(); }
public void baseTick() { tickCount++; remainingFireTicks = Math.max(0, remainingFireTicks - 1); }
public Level level() { return level; }
public <T> T getData(AttachmentType<T> t) { return (T) attachments.computeIfAbsent(t, key -> t.defaultValueSupplier().get()); }
public int getId() { return id; }
public UUID getUUID() { return uuid; }
public Vec3 position() { return position; }
public double getX() { return position.x; }
public double getY() { return position.y; }
public double getZ() { return position.z; }
public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
public BlockPos getOnPos() { return BlockPos.containing(getX(), getY() - 0.2, getZ()); }
public BlockState getBlockStateOn() { return level.getBlockState(getOnPos()); }
public boolean isInWater() { return level.getBlockState(BlockPos.containing(getX(), getY(), getZ())).is(Blocks.WATER); }
public Vec3 getDeltaMovement() { return deltaMovement; }
public void setDeltaMovement(Vec3 d) { this.deltaMovement = d; }
/**
 * Always faces +Z here; the game derives this from pitch and yaw.
 */
public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
public EntityDimensions getDimensions(Pose p) { return type.getDimensions(); }
public double getEyeY() { return getY() + getDimensions(Pose.STANDING).height() * 0.85; }
public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
public AABB getBoundingBox() {
EntityDimensions size = getDimensions(Pose.STANDING);
return new AABB(getX() - size.width() / 2, getY(), getZ() - size.width() / 2, getX() + size.width() / 2, getY() + size.height(), getZ() + size.width() / 2);
}
public boolean isRemoved() { return removed; }
public void discard() { removed = true; }
public boolean isAlive() { return !removed; }
public boolean hurt(DamageSource s, float a) { return false; }
public DamageSources damageSources() { return level.damageSources(); }
public ItemStack getWeaponItem() { return null; }
/**
 * Ignored; the game stores a silent flag.
 */
public void setSilent(boolean s) { }
public boolean isShiftKeyDown() { return shiftKeyDown; }
public void setShiftKeyDown(boolean s) { this.shiftKeyDown = s; }
/**
 * Follows the shift key here; the game checks for the crouching pose.
 */
public boolean isCrouching() { return shiftKeyDown; }
/**
 * Always false; the game reads a shared sprint flag.
 */
public boolean isSprinting() { return false; }
public void igniteForSeconds(float s) { remainingFireTicks = Math.max(remainingFireTicks, (int) (s * 20)); }
public boolean isOnFire() { return remainingFireTicks > 0; }
public boolean shouldRenderAtSqrDistance(double d) { return true; }
/**
 * Writes only subclass data; the game also saves position, motion and UUID.
 */
public CompoundTag saveWithoutId(CompoundTag c) { addAdditionalSaveData(c); return c; }
public void load(CompoundTag c) { readAdditionalSaveData(c); }
}
