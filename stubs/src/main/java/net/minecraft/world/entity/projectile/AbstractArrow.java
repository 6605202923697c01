// Stand-in: Minecraft
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Entity {
public Pickup pickup = Pickup.DISALLOWED;
Entity owner;
double baseDamage = 2.0;
boolean inGround;
protected AbstractArrow(EntityType<? extends AbstractArrow> e, Level l) { super(e, l); }
public void tick() {
super.tick();
if (inGround) return;
Vec3 from = position(), step = getDeltaMovement().scale(1 / 60.0);
BlockHitResult blockHit = null;
EntityHitResult entityHit = null;
BlockPos last = BlockPos.containing(from.x, from.y, from.z);
for (int i = 1; i <= 60 && blockHit == null && entityHit == null && !isNoPhysics(); i++) {
Vec3 point = from.add(step.scale(i));
BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(step.scale(60)).inflate(1.0)))
if (entityHit == null && entity.isAlive() && entity != owner && entity.getBoundingBox().inflate(0.3).contains(point) && !entity.getBoundingBox().inflate(0.3).contains(from)) entityHit = new EntityHitResult(entity, point);
if (entityHit == null && !pos.equals(last) && level().getBlockState(pos).getBlock().hasCollision())
blockHit = new BlockHitResult(point, Direction.getNearest(last.getX() - pos.getX(), last.getY() - pos.getY(), last.getZ() - pos.getZ()), pos, false);
last = pos;
}
if (entityHit != null) onHitEntity(entityHit);
else if (blockHit != null) onHitBlock(blockHit);
if (isRemoved() || inGround) return;
Vec3 motion = getDeltaMovement();
setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
setDeltaMovement(motion.scale(isInWater() ? getWaterInertia() : 0.99f).add(0, -getDefaultGravity(), 0));
}
/**
 * Empty in this stub; Minecraft's AbstractArrow damages the hit entity here and then removes or
 * deflects the arrow.
 */
protected void onHitEntity(EntityHitResult r) { }
protected void onHitBlock(BlockHitResult r) { inGround = true; }
protected void doKnockback(LivingEntity e, DamageSource d) { }
public void setOwner(Entity o) { this.owner = o; }
public Entity getOwner() { return owner; }
public void setBaseDamage(double b) { this.baseDamage = b; }
public double getBaseDamage() { return baseDamage; }
protected ItemStack getPickupItem() { return getDefaultPickupItem(); }
protected abstract ItemStack getDefaultPickupItem();
/**
 * Always false here; Minecraft's arrow can go into the player's inventory, depending on its pickup
 * setting.
 */
public boolean tryPickup(Player p) { return false; }
protected double getDefaultGravity() { return 0.05; }
protected float getWaterInertia() { return 0.6f; }
protected SoundEvent getDefaultHitGroundSoundEvent() { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.arrow.hit")); }
public boolean isNoPhysics() { return false; }
/**
 * Only DISALLOWED exists here; Minecraft also defines ALLOWED and CREATIVE_ONLY.
 */
public enum Pickup { DISALLOWED }
}
