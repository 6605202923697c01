// Stand-in: Minecraft 1.21.1
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class Entity {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private static int nextId;
    private final EntityType<?> type;
    private final Level level;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    protected final RandomSource random = RandomSource.create();
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot;
    private boolean removed, shiftKeyDown;
    private int remainingFireTicks;
    public int tickCount, invulnerableTime;
    public Entity(EntityType<?> entityType, Level level) { this.type = entityType; this.level = level; }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    protected abstract void readAdditionalSaveData(CompoundTag compound);
    protected abstract void addAdditionalSaveData(CompoundTag compound);
    public void tick() { baseTick(); }
    public void baseTick() { tickCount++; remainingFireTicks = Math.max(0, remainingFireTicks - 1); }
    public Level level() { return level; }
    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, key -> type.defaultValueSupplier().get()); }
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
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Vec3 getLookAngle() { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
    public EntityDimensions getDimensions(Pose pose) { return type.getDimensions(); }
    public double getEyeY() { return getY() + getDimensions(Pose.STANDING).height() * 0.85; }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
    public AABB getBoundingBox() {
        EntityDimensions size = getDimensions(Pose.STANDING);
        return new AABB(getX() - size.width() / 2, getY(), getZ() - size.width() / 2, getX() + size.width() / 2, getY() + size.height(), getZ() + size.width() / 2);
    }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public boolean isAlive() { return !removed; }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public DamageSources damageSources() { return level.damageSources(); }
    public ItemStack getWeaponItem() { return null; }
    public void setSilent(boolean silent) { }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isCrouching() { return shiftKeyDown; }
    public boolean isSprinting() { return false; }
    public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
    public boolean isOnFire() { return remainingFireTicks > 0; }
    public boolean shouldRenderAtSqrDistance(double distance) { return true; }
    public CompoundTag saveWithoutId(CompoundTag compound) { addAdditionalSaveData(compound); return compound; }
    public void load(CompoundTag compound) { readAdditionalSaveData(compound); }
}
