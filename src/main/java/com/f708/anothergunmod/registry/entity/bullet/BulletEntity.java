/*
 * Runs a fast, gravity-free gun projectile built on the arrow entity. A constructor sets a
 * randomly spread velocity of fixed length. Each tick then ages the bullet and removes it when it
 * is expired, too slow or inside a suffocating block. The arrow's own tick moves it and calls the
 * hit callbacks: entity hits deal damage that drops with each target pierced, and count kills on
 * the gun stack; glass and tagged blocks break while the bullet flies on; other blocks spawn
 * particles and a sound and end it. tick records prevPosThisTick and lastTrailPos around that
 * movement, because the block handler and the client-side trail drawing read them.
 */
package com.f708.anothergunmod.registry.entity.bullet;

import com.f708.anothergunmod.core.ModDamageTypes;
import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;
import com.f708.anothergunmod.registry.particle.spark.SparkParticle;
import com.f708.anothergunmod.sounds.ModSounds;
import com.f708.anothergunmod.utils.GunUtils;
import com.f708.anothergunmod.utils.ModTags;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;

/**
 * Reuses the arrow's movement and collision; pickup is disabled in every constructor and by the
 * pickup overrides below.
 */
public class BulletEntity extends AbstractArrow {

    // 弹丸属性
    private int maxLifetime = 100;
    /**
     * Counts up once per tick, or twice per tick in water; it is compared against maxLifetime and
     * saved with the entity.
     */
    private int currentLifetime = 0;
    /**
     * Length of the starting velocity in blocks per tick. tick removes a bullet whose speed is
     * under 2, and halves the checked speed in water, so 3.0 survives in air but is removed on its
     * first tick in water.
     */
    private float bulletSpeed = 3.0f;
    /**
     * Per-axis scale of the Gaussian noise added to the aim direction before it is normalized.
     */
    private Vec3 spread = Vec3.ZERO;

    // 效果属性
    private ParticleOptions particleType = ModParticleTypes.AIR_RING.get(); // 可选的粒子效果
    private final ParticleOptions particleTrailType = ModParticleTypes.BULLET_TRAIL.get();
    private SoundEvent hitBlockSound = ModSounds.BULLET_HIT_SOUND.get(); // 可选击中声音
    private SoundEvent flybySound = ModSounds.BULLET_FLY.get(); // 可选旁音效果
    // 添加旁音状态跟踪
    private final Set<UUID> playersHeardFlyby = new HashSet<>();

    // 轨迹起点记录（用于在渲染侧绘制线段）
    private Vec3 lastTrailPos;
    // 记录上一次 tick 的位置用于重叠时回溯放置
    private Vec3 prevPosThisTick = null;
    // 防止在同一位置反复处理方块命中的短期免疫计数
    private int blockImmunityTicks = 0;

    // 穿透机制相关变量
    private int hitTargets = 0;       // 已击中的生物数量
    /**
     * Set on every block contact, fragile ones included, and never cleared, so trail and ring
     * particles stop after the first block the bullet touches.
     */
    private boolean blockHit = false; // 是否已碰撞方块

    // 发射该弹丸的武器
    private ItemStack firedWeapon;

    /**
     * Bare constructor that keeps the default lifetime, speed and sounds. firedWeapon stays null
     * and lastTrailPos stays null, so tick starts the trail at the current position.
     */
    public BulletEntity(EntityType<? extends BulletEntity> entityType, Level level) {
        super(entityType, level);
        this.pickup = Pickup.DISALLOWED;
    }

    /**
     * Aims along the shooter's look vector and spawns just in front of the eyes.
     */
    public BulletEntity(EntityType<? extends BulletEntity> entityType, Level level,
                        LivingEntity shooter, float bulletSpeed, int maxLifetime,
                        Vec3 spread, float damage, ItemStack gun) {
        super(entityType, level);
        this.setSilent(true);
        this.setOwner(shooter);
        this.setBaseDamage(damage);
        this.pickup = Pickup.DISALLOWED;
        this.bulletSpeed = bulletSpeed;
        this.maxLifetime = maxLifetime;
        this.spread = spread;
        this.firedWeapon = gun;

        // nextGaussian has mean 0 and standard deviation 1, so each spread component acts directly
        // as that axis's standard deviation.
        Random bulletRandom = new Random();
        Vec3 look = shooter.getLookAngle();

        // With a unit look vector and a spread of 0.05 on each axis, one standard deviation tilts
        // the shot by roughly 0.05 radians, about 3 degrees.
        Vec3 vel = look.add(
                bulletRandom.nextGaussian() * spread.x,
                bulletRandom.nextGaussian() * spread.y,
                bulletRandom.nextGaussian() * spread.z
        );

        // Normalizing after the noise is added keeps the speed at exactly bulletSpeed whatever the
        // spread is.
        vel = vel.normalize().scale(this.bulletSpeed);

        setDeltaMovement(vel);
        Vec3 startPos = null;
        // Starts the bullet 0.8 blocks along the look vector while sprinting and 0.6 blocks
        // otherwise.
        if (shooter.isSprinting()) {
            startPos = shooter.getEyePosition().add(look.scale(0.8));
        } else {
            startPos = shooter.getEyePosition().add(look.scale(0.6));
        }
        setPos(startPos.x, startPos.y, startPos.z);
        // The first trail segment drawn on the client begins at the spawn point.
        this.lastTrailPos = this.position();

        // Sets the same sounds as the field initializers; setHitBlockSound and setFlybySound can
        // replace them after construction.
        this.hitBlockSound = ModSounds.BULLET_HIT_SOUND.get();
        this.flybySound = ModSounds.BULLET_FLY.get();
    }

    /**
     * Uses a caller-given start point and direction. The direction is not normalized before the
     * noise is added, so a direction of length 2 halves the relative effect of the spread.
     */
    public BulletEntity(EntityType<? extends BulletEntity> entityType, Level level,
                        LivingEntity owner, Vec3 startPos, Vec3 direction,
                        float bulletSpeed, int maxLifetime, Vec3 spread, float damage, ItemStack gun) {
        super(entityType, level);
        this.setSilent(true);
        this.setOwner(owner);
        this.setBaseDamage(damage);
        this.pickup = Pickup.DISALLOWED;
        this.bulletSpeed = bulletSpeed;
        this.maxLifetime = maxLifetime;
        this.spread = spread;
        this.firedWeapon = gun;

        Random bulletRandom = new Random();
        Vec3 vel = direction.add(
                bulletRandom.nextGaussian() * spread.x,
                bulletRandom.nextGaussian() * spread.y,
                bulletRandom.nextGaussian() * spread.z
        );
        
        vel = vel.normalize().scale(this.bulletSpeed);

        setDeltaMovement(vel);
        setPos(startPos.x, startPos.y, startPos.z);
        this.lastTrailPos = this.position();
        
        this.hitBlockSound = ModSounds.BULLET_HIT_SOUND.get();
        this.flybySound = ModSounds.BULLET_FLY.get();
    }

    /**
     * A 0.3 by 0.3 box, used whatever the pose.
     */
    @Override
    public EntityDimensions getDimensions(Pose pose) {
        // 返回 0.3 x 0.3 的碰撞箱尺寸
        return EntityDimensions.scalable(0.3f, 0.3f);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
    }

    /**
     * The order of steps matters: aging and the removal checks come first, then positions are
     * recorded, then the arrow tick moves the bullet and may run onHitEntity or onHitBlock, then
     * particles and fly-by sounds follow.
     */
    @Override
    public void tick() {
        currentLifetime++;

        // 到达最大生命周期后移除
        if (currentLifetime >= maxLifetime) {
            // Returning right after discard skips movement and collision for the final tick.
            this.discard();
            return;
        }

        // Speed is measured from the current velocity vector before this tick's movement.
        float speed = (float) getDeltaMovement().length();

        // Only the checked value is halved; the velocity itself is left alone, so the same bullet
        // passes again once it leaves the water.
        if (isInWater()) {
            speed /= 2f;
            currentLifetime++; // 加速弹丸在水中的消失时间
        }

        // With bulletSpeed 3, air gives 3, which passes, while water gives 1.5, which is removed,
        // so bullets need a speed of at least 4 to survive in water.
        if (speed < 2 || getBlockStateOn().isSuffocating(level(), getOnPos())) {
            // 速度低于每 tick 2 格时去除该弹丸，模仿现实中动能不足
            // 以及所在方块会造成窒息时去除
            this.discard();
            return;
        }

        // 在移动前保存位置，用于处理重叠方块的命中回溯
        prevPosThisTick = this.position();
        // 使用移动起点作为轨迹起点（避免上一次命中位置和本次新位置之间“拉线”）
        Vec3 from = this.lastTrailPos != null ? this.lastTrailPos : this.position();

        // Movement and hit detection happen here, so prevPosThisTick must already hold the
        // start-of-tick position for the glass case in onHitBlock.
        super.tick();

        // Counts down once per tick, after this tick's movement and collision handling.
        if (this.blockImmunityTicks > 0) {
            this.blockImmunityTicks--;
        }

        // 同样在客户端每次生成从 from -> to 的线段粒子，保证视觉连续性
        if (level().isClientSide() && this.currentLifetime > 1 && !this.blockHit && !isInWater()) {
            // Drawn only on the client, from the second tick on, while the bullet is out of water
            // and has not touched a block.
            spawnTrail(from, position());
        }

        // 粒子效果
        if (level().isClientSide() && this.currentLifetime % 5 == 0 && !this.blockHit) {
            // Spawns on ticks 5, 10, 15 and so on. In water the count rises by 2 per tick, for
            // example from 4 to 6, so multiples of 5 can be skipped.
            level().addParticle(
                    this.particleType, // 使用可选粒子类型
                    this.getX(),
                    this.getY(),
                    this.getZ(),
                    0, 0, 0
            );
        }

        // 记录本次位置用于下一次移动起点
        this.lastTrailPos = this.position();

        // Only the server runs the fly-by checks; they play the sound to nearby players.
        if (!level().isClientSide()) {
            // 旁音效果检测
            checkFlybySound();
        }
    }

    /**
     * Checks a box 2 blocks wider than the hitbox on every side. Each nearby player other than the
     * owner has a 50% chance per tick to hear the sound, and hears it at most once per bullet, so
     * a player who stays in range for several ticks will probably hear it.
     */
    private void checkFlybySound() {
        // 在服务端检测附近的玩家并播放旁音
        AABB largeBoundingBox = this.getBoundingBox().inflate(2.0);
        List<Player> nearbyPlayers = this.level().getEntitiesOfClass(
            Player.class, 
            largeBoundingBox
        );
        
        for (Player player : nearbyPlayers) {
            // 射手本人除外，随机决定玩家是否听到子弹呼啸声
            
            if (player != this.getOwner() && !playersHeardFlyby.contains(player.getUUID()) && this.random.nextBoolean()) {
                // playNotifySound plays the sound to this player only, at half volume and normal
                // pitch.
                player.playNotifySound(
                    this.flybySound, 
                    SoundSource.HOSTILE, 
                    0.5F, 
                    1.0F
                );
                // Recording the UUID stops the sound from repeating on later ticks.
                playersHeardFlyby.add(player.getUUID());
            }
        }
    }

    /**
     * The body is empty, so bullet hits give no knockback.
     */
    @Override
    protected void doKnockback(LivingEntity entity, DamageSource damageSource) {
        return;
    }

    /**
     * Runs only on the server. Each call counts one target toward the limit of six, after which
     * the bullet is removed.
     */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        // 客户端直接返回，避免重复处理
        if (this.level().isClientSide()) {
            return;
        }

        var entity = result.getEntity();
        var owner = getOwner();

        // 当没有拥有者时，只应用伤害，不播放音效和spawn粒子
        if (owner == null) {
            // Clearing the hurt cooldown lets several quick hits on the same target each deal
            // damage.
            entity.invulnerableTime = 0;
            float damage = (float) getBaseDamage();
            // Without an owner the damage is generic and always the full base damage, with no
            // falloff, no shield handling and no kill count.
            entity.hurt(entity.damageSources().generic(), damage);

            // 弹丸穿透计数
            hitTargets++;
            // The sixth hit removes the bullet.
            if (hitTargets >= 6) {
                this.discard();
            }
            return;
        }

        // The damage source carries the owner and the firing gun stack.
        DamageSource src = ModDamageTypes.bullet(level(), result.getEntity(), owner, getWeaponItem());

        // 计算伤害衰减
        entity.invulnerableTime = 0;
        float base = (float) getBaseDamage();
        // Divides by the number of earlier hits plus one, capped at 5. With a base of 20, hits one
        // to six deal 20, 10, 6.67, 5, 4 and 4, and the bullet is removed after the sixth.
        int divider = Math.min(hitTargets + 1, 5);
        float damage = base / divider;
        // The target is checked before the hit so that only a kill made by this bullet is counted.
        boolean wasAlive = entity.isAlive(); // 记录受击前生物是否存活

        if (entity instanceof Player player && player.isBlocking()) {
            // A blocking player's shield loses 5 durability in whichever hand holds it, and the
            // damage is halved.
            var shield = player.getUseItem();
            shield.hurtAndBreak(5, player, player.getUsedItemHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
            // 持盾减伤计算
            entity.hurt(src, damage / 2.0f);
        } else {
            entity.hurt(src, damage);
        }

        // Counts only living entities that were alive before this hit and are dead after it.
        if (wasAlive && !entity.isAlive() && entity instanceof LivingEntity) {
            incrementKillCounter();
        }

        // 弹丸穿透计数
        hitTargets++;
        if (hitTargets >= 6) {
            this.discard();
        }
    }

    // 增加持有武器的击杀计数
    private void incrementKillCounter() {
        // 获取开枪的玩家和使用的武器
        Entity owner = getOwner();
        // Kills are credited only when the owner is a player.
        if (!(owner instanceof Player player)) return;

        ItemStack weapon = getWeaponItem();
        
        // firedWeapon is null for bullets made by the bare constructor, and this return handles
        // that case.
        if (weapon == null || weapon.isEmpty()) {
            return;
        }

        // 检查武器是否为枪支物品
        if (!(weapon.getItem() instanceof AbstractGunItem)) {
            return;
        }

        // 增加击杀计数组件
        int currentKills = weapon.getOrDefault(ModDataComponents.KILL_COUNTER, 0);
        // 记录武器的持有者
        GunUtils.setOwner(player, weapon);
        // An absent counter reads as 0, so the first kill stores 1.
        weapon.set(ModDataComponents.KILL_COUNTER, currentKills + 1);
    }

    /**
     * Server-side spark burst: particles start just off the struck face, and their velocity
     * depends on the hit point and the shooter's eye position.
     */
    private void spawnSparks(net.minecraft.server.level.ServerLevel level, BlockHitResult hitResult) {
        // 只在撞击硬质材料时生成火花
        if (!isHardMaterial(level.getBlockState(hitResult.getBlockPos()))) {
            return;
        }
        
        Vec3 hitPos = hitResult.getLocation();
        
        // 获取射击玩家的位置（如果存在）
        Entity owner = this.getOwner();
        // Without an owner, a point one block above the hit stands in for the eye position.
        Vec3 playerEye = (owner != null) ? owner.getEyePosition() : hitPos.add(0, 1, 0);
        
        // 获取撞击方块的朝向
        Direction blockFace = hitResult.getDirection();
        // Moves the spawn point 0.05 blocks out along the face normal, so the sparks start outside
        // the block.
        Vec3 offset = Vec3.atLowerCornerOf(blockFace.getNormal()).scale(0.05);
        Vec3 spawnPos = hitPos.add(offset);
        
        // 生成火花
        int sparkCount = 3 + level.random.nextInt(4); // 3-6 个火花
        
        // nextInt(4) returns 0 to 3, giving 3 to 6 sparks.
        for (int i = 0; i < sparkCount; i++) {
            // 添加随机偏移
            double spreadX = (level.random.nextDouble() - 0.5) * 0.15;
            // Each axis gets an offset in the range of plus or minus 0.075.
            double spreadY = (level.random.nextDouble() - 0.5) * 0.15;
            double spreadZ = (level.random.nextDouble() - 0.5) * 0.15;
            
            Vec3 sparkPos = spawnPos.add(spreadX, spreadY, spreadZ);

            var velocity = SparkParticle.generateConeVelocity(hitPos, playerEye, 0.4f);

            // A count of 0 makes the three following values a velocity rather than a spread area.
            level.sendParticles(
                ModParticleTypes.SPARK_PARTICLE.get(), // 使用您的自定义粒子类型
                sparkPos.x, sparkPos.y, sparkPos.z,
                0, // 数量为 0 时，后面的三个值作为粒子速度
                velocity.x, velocity.y, velocity.z,
                1.0 // 速度倍率
            );
        }
    }

// 判断是否为硬质材料的方法
private boolean isHardMaterial(BlockState state) {
    // 检查是否为各种金属方块
    net.minecraft.world.level.block.Block block = state.getBlock();

    // 石头类
    if (state.is(Tags.Blocks.STONES)) return true;
    // 矿石类
    if (state.is(Tags.Blocks.ORES)) return true;
    // 各种金属块
    if (state.is(BlockTags.NEEDS_IRON_TOOL)) return true;
    // The checks run in order, tags first and then single blocks, and the first match returns
    // true.
    if (state.is(BlockTags.NEEDS_DIAMOND_TOOL)) return true;
    
    // 特定方块检查
    if (state.is(Tags.Blocks.STORAGE_BLOCKS_IRON)) return true;
    if (state.is(Tags.Blocks.STORAGE_BLOCKS_GOLD)) return true;
    if (state.is(Tags.Blocks.STORAGE_BLOCKS_COPPER)) return true;
    if (state.is(Tags.Blocks.STORAGE_BLOCKS_DIAMOND)) return true;
    if (state.is(Tags.Blocks.STORAGE_BLOCKS_EMERALD)) return true;
    if (state.is(Tags.Blocks.STORAGE_BLOCKS_NETHERITE)) return true;

    // 常见硬质方块
    if (block == Blocks.IRON_BLOCK) return true;
    if (block == Blocks.GOLD_BLOCK) return true;
    if (block == Blocks.DIAMOND_BLOCK) return true;
    if (block == Blocks.EMERALD_BLOCK) return true;
    if (block == Blocks.NETHERITE_BLOCK) return true;
    if (block == Blocks.COPPER_BLOCK) return true;
    if (block == Blocks.EXPOSED_COPPER) return true;
    if (block == Blocks.WEATHERED_COPPER) return true;
    if (block == Blocks.OXIDIZED_COPPER) return true;

    // 金属相关方块
    if (block == Blocks.ANVIL) return true;
    if (block == Blocks.CHIPPED_ANVIL) return true;
    if (block == Blocks.DAMAGED_ANVIL) return true;
    if (block == Blocks.IRON_BARS) return true;
    if (block == Blocks.IRON_DOOR) return true;
    if (block == Blocks.IRON_TRAPDOOR) return true;
    if (block == Blocks.HOPPER) return true;
    if (block == Blocks.CAULDRON) return true;
    if (block == Blocks.LAVA_CAULDRON) return true;
    if (block == Blocks.WATER_CAULDRON) return true;
    if (block == Blocks.POWDER_SNOW_CAULDRON) return true;
    if (block == Blocks.CHAIN) return true;
    if (block == Blocks.LANTERN) return true;
    if (block == Blocks.SOUL_LANTERN) return true;
    if (block == Blocks.RAIL) return true;
    if (block == Blocks.POWERED_RAIL) return true;
    if (block == Blocks.DETECTOR_RAIL) return true;
    if (block == Blocks.ACTIVATOR_RAIL) return true;

    // 些特殊材料
    if (block == Blocks.OBSIDIAN) return true;
    if (block == Blocks.CRYING_OBSIDIAN) return true;
    if (block == Blocks.ANCIENT_DEBRIS) return true;
    if (block == Blocks.NETHERITE_BLOCK) return true;
    
    // 其他特殊方块
    if (block == Blocks.LODESTONE) return true;
    if (block == Blocks.RESPAWN_ANCHOR) return true;
    if (block == Blocks.BLAST_FURNACE) return true;
    if (block == Blocks.FURNACE) return true;
    if (block == Blocks.SMOKER) return true;
    if (block == Blocks.BELL) return true;

    // Matches against the registry path without its namespace, so blocks from any namespace whose
    // path contains, for example, steel count as hard.
    String blockId = BuiltInRegistries.BLOCK.getKey(block).getPath();
    if (blockId.contains("iron")) return true;
    if (blockId.contains("steel")) return true;
    if (blockId.contains("metal")) return true;
    if (blockId.contains("copper")) return true;

    // Anything else, such as wood, dirt or glass, produces no sparks.
    return false;
}

    /**
     * The arrow's tick calls this on a block collision. On the server, fragile blocks break and
     * the bullet flies on, while other blocks end the bullet; the client falls back to the arrow's
     * own handling.
     */
    @Override
    protected void onHitBlock(BlockHitResult result) {

        // Set before the immunity check, so even an ignored contact stops the trail particles.
        this.blockHit = true;

        // 被免疫阶段不处理，避免反复在贴面/共面方块上破坏
        if (this.blockImmunityTicks > 0) {
            return; // 仍然在免疫中，不处理碰撞
        }

        // Only the server breaks blocks, sends particles and plays the sound.
        if (level() instanceof net.minecraft.server.level.ServerLevel serverLevel) {
            var blockPos = result.getBlockPos();
            BlockState hitBlock = serverLevel.getBlockState(blockPos);
            Vec3 hitPos = result.getLocation();

            // Blocks in the common glass block or pane tags, or in this mod's bullet-breakable
            // tag, count as fragile.
            boolean fragile = hitBlock.is(Tags.Blocks.GLASS_BLOCKS)
                    || hitBlock.is(Tags.Blocks.GLASS_PANES)
                    || hitBlock.is(ModTags.Blocks.BREAKABLE_WITH_BULLET);

            if (fragile) {
                // 破坏玻璃，不丢掉落物
                serverLevel.destroyBlock(blockPos, false, this);
                // 不触发 super.onHitBlock，使实体继续飞行
                // 为防止下一 tick 仍与同一方块交叉导致连续破坏，放置在上一 tick 的安全位置
                Vec3 vel = getDeltaMovement();
                // Moving back to the start of this tick keeps the bullet outside the broken
                // block's space.
                if (this.prevPosThisTick != null) {
                    // 回放到本 tick 开始之前的位置（至少比较安全，不与方块内部重叠）
                    this.setPos(this.prevPosThisTick.x, this.prevPosThisTick.y, this.prevPosThisTick.z);
                    // 更新 lastTrailPos 以避免下一帧拉出穿墙线
                    this.lastTrailPos = this.prevPosThisTick;
                } else {
                    // 退化方案：沿反方向推一小段
                    Vec3 back = vel.lengthSqr() > 1e-6 ? vel.normalize().scale(-0.05) : Vec3.ZERO;
                    // Used only when there is no start position, such as before the first tick;
                    // the bullet moves 0.05 blocks against its velocity, or stays put if the
                    // velocity is near zero.
                    this.setPos(this.getX() + back.x, this.getY() + back.y, this.getZ() + back.z);
                }

                this.blockHit = true;
                // Puts back the velocity read before the move, so the bullet keeps its speed and
                // direction.
                this.setDeltaMovement(vel);
                // While this is above zero, further block contacts return early.
                this.blockImmunityTicks = 1;
                return;
            } else {
                // 非易碎：播放粒子和音效，销毁弹丸
                // 生成方块粒子效果
                spawnBlockParticles(serverLevel, hitBlock, hitPos, result.getDirection());

                // Sparks appear only on blocks that isHardMaterial accepts; block-dust particles
                // appear on every non-fragile block.
                spawnSparks(serverLevel, result);

                // 播放击中声音
                SoundEvent hitSound = getBlockHitSound(hitBlock);
                // Uses the struck block's break sound, not hitBlockSound, with a random pitch from
                // 0.8 to 1.2.
                serverLevel.playSound(
                        null, // 播放给所有玩家
                        result.getBlockPos(),
                        hitSound,
                        SoundSource.BLOCKS,
                        1.0F,
                        0.8F + serverLevel.random.nextFloat() * 0.4F // 音调变化 0.8-1.2
                );

                this.blockHit = true;
                
                // 销毁弹丸
                discard();
            }
        } else {
            // Client-side contacts use the arrow's default block handling.
            super.onHitBlock(result);
        }
    }

    /**
     * Fills the path from one tick's end to the next with evenly spaced particles, so the streak
     * looks continuous.
     */
    private void spawnTrail(Vec3 from, Vec3 to) {
        double dist = from.distanceTo(to);
        // Also stops repeated particles from piling up in one spot when the bullet has not moved.
        if (dist < 0.0001) {
            return; // 移动极小的帧，不生成新粒子，避免在原地厚积
        }
        double step = 0.15; // 每段线段约 0.15 格，避免过多粒子
        // About one point every 0.15 blocks, at least 1 and at most 64. A 3-block move gives 20
        // points; a 15-block move would need 100 and is capped at 64.
        int points = net.minecraft.util.Mth.clamp(net.minecraft.util.Mth.ceil(dist / step), 1, 64);
        for (int i = 1; i <= points; i++) { // 跳过 i=0，避免与上一终点重叠粒子
            double t = i / (double) points;
            double x = net.minecraft.util.Mth.lerp(t, from.x, to.x);
            double y = net.minecraft.util.Mth.lerp(t, from.y, to.y);
            double z = net.minecraft.util.Mth.lerp(t, from.z, to.z);
            // 轻微抖动
            double jitter = 0.02;
            // Each point is shifted by at most 0.01 blocks on each axis.
            double ox = (random.nextDouble() - 0.5) * jitter;
            double oy = (random.nextDouble() - 0.5) * jitter;
            double oz = (random.nextDouble() - 0.5) * jitter;
            level().addParticle(ModParticleTypes.BULLET_TRAIL.get(), x + ox, y + oy, z + oz, 0, 0, 0);
        }
    }

    /**
     * Sends 8 block-dust particles around the hit point, each offset by up to 0.15 blocks per
     * axis. Because each send has a count of 1, the normal-biased values act as per-axis spread
     * widths, and 0.1 is the speed.
     */
    private void spawnBlockParticles(net.minecraft.server.level.ServerLevel level,
                                    BlockState blockState, Vec3 hitPos, Direction hitSide) {

        // 创建方块破坏粒子效果
        BlockParticleOption blockParticle = new BlockParticleOption(ParticleTypes.BLOCK, blockState);
        Vec3 normal = Vec3.atLowerCornerOf(hitSide.getNormal());

        // 生成多个随机分散的粒子
        for (int i = 0; i < 8; i++) {
            // 生成随机偏移
            double offsetX = (level.random.nextDouble() - 0.5) * 0.3;
            double offsetY = (level.random.nextDouble() - 0.5) * 0.3;
            double offsetZ = (level.random.nextDouble() - 0.5) * 0.3;

            // 基于表面法线生成主要运动方向
            double velocityX = normal.x * 0.1 + (level.random.nextDouble() - 0.5) * 0.1;
            double velocityY = normal.y * 0.1 + (level.random.nextDouble() - 0.5) * 0.1;
            double velocityZ = normal.z * 0.1 + (level.random.nextDouble() - 0.5) * 0.1;

            level.sendParticles(
                    blockParticle,
                    hitPos.x + offsetX,
                    hitPos.y + offsetY,
                    hitPos.z + offsetZ,
                    1, // 粒子数量
                    velocityX, velocityY, velocityZ, // 随机扩散范围
                    0.1 // 粒子速度
            );
        }
    }

    /**
     * The sound follows the block's own sound type, so stone, wood and other blocks each give
     * their usual break sound.
     */
    private SoundEvent getBlockHitSound(BlockState blockState) {
        // 根据方块材质返回不同 击打音效
        net.minecraft.world.level.block.SoundType soundType = blockState.getSoundType();

        // 直接返回方块的破坏音效，通常比较合适
        return soundType.getBreakSound();
    }

    // 获取开枪武器
    public ItemStack getWeaponItem() {
        // Returns null when the bullet was made by the bare constructor.
        return firedWeapon;
    }

    /**
     * Together with the disabled pickup flag, these overrides make sure no player can collect the
     * bullet.
     */
    @Override
    protected ItemStack getPickupItem() {
        return ItemStack.EMPTY;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean tryPickup(Player player) {
        return false;
    }

    @Override
    protected double getDefaultGravity() {
        // Zero gravity keeps the path straight until the bullet expires or hits something.
        return 0.0;
    }

    @Override
    protected float getWaterInertia() {
        // An inertia of 1 leaves velocity unchanged in water; tick applies the water penalty
        // instead.
        return 1f;
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        // 使用动态设置的音效
        return hitBlockSound;
    }

    // 始终启用碰撞检测
    @Override
    public boolean isNoPhysics() {
        // Always reporting physics as on keeps block and entity hit checks running.
        return false;
    }

    @Override
    public boolean shouldRenderAtSqrDistance(double distance) {
        // The argument is a squared distance, so 4096 is 64 squared.
        return distance < 4096.0; // 64 blocks
    }

    /**
     * Changes the particle that tick spawns every fifth tick; it takes effect from the next such
     * tick.
     */
    public void setParticleType(ParticleOptions particleType) {
        this.particleType = particleType;
    }

    /**
     * Changes only the sound returned by getDefaultHitGroundSoundEvent; the server's block-hit
     * sound comes from the struck block.
     */
    public void setHitBlockSound(SoundEvent sound) {
        this.hitBlockSound = sound;
    }

    /**
     * Changes the sound for later fly-by checks; players who have already heard one are still
     * skipped.
     */
    public void setFlybySound(SoundEvent sound) {
        this.flybySound = sound;
    }

    /**
     * A tag without these keys reads 0 for each, so a maxLifetime of 0 makes the next tick discard
     * the bullet.
     */
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.maxLifetime = compound.getInt("MaxLifetime");
        this.currentLifetime = compound.getInt("CurrentLifetime");
        this.bulletSpeed = compound.getFloat("BulletSpeed");
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        // Only these three values are stored alongside the arrow's data; spread, sounds, hit
        // counts and the weapon stack exist in memory only.
        super.addAdditionalSaveData(compound);
        compound.putInt("MaxLifetime", this.maxLifetime);
        compound.putInt("CurrentLifetime", this.currentLifetime);
        compound.putFloat("BulletSpeed", this.bulletSpeed);
    }
}
