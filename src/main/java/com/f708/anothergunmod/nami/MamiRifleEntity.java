package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.data.ModDataAttachments;
import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.entity.ModEntities;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A summoned rifle. Each tick it takes its place in its owner's formation; without an owner, or
 * once dropped from the owner's rifles, it disappears.
 */
public class MamiRifleEntity extends Entity {
    private static final double CIRCLE_RADIUS = 2.0;
    private static final double WALL_DISTANCE = 1.5;
    private static final double WALL_SPACING = 0.8;
    private Player owner;

    public MamiRifleEntity(EntityType<? extends MamiRifleEntity> entityType, Level level) {
        super(entityType, level);
    }

    public MamiRifleEntity(Level level, Player owner) {
        this(ModEntities.MAMI_RIFLE.get(), level);
        this.owner = owner;
    }

    @Override
    public void tick() {
        super.tick();
        List<MamiRifleEntity> rifles = owner == null ? List.of() : owner.getData(ModDataAttachments.MAMI_RIFLES.get()).rifles;
        int index = rifles.indexOf(this);
        if (owner == null || owner.isRemoved() || index < 0) {
            discard();
            return;
        }
        Vec3 place = placeFor(owner, index, rifles.size());
        setPos(place.x, place.y, place.z);
        setYRot(owner.getYRot());
    }

    /**
     * Where rifle number index of count stands in the owner's current formation.
     */
    static Vec3 placeFor(Player owner, int index, int count) {
        String formation = owner.getMainHandItem().getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE");
        if (MamiFormation.valueOf(formation) == MamiFormation.WALL) {
            Vec3 look = owner.getLookAngle();
            Vec3 back = new Vec3(-look.x, 0, -look.z).normalize();
            Vec3 side = new Vec3(-back.z, 0, back.x);
            return owner.position().add(back.scale(WALL_DISTANCE))
                    .add(side.scale((index - (count - 1) / 2.0) * WALL_SPACING)).add(0, 1.5, 0);
        }
        float rotationSpeed = owner.getData(ModDataAttachments.MAMI_RIFLES.get()).rotationSpeed;
        double angle = owner.tickCount * rotationSpeed + index * Math.PI * 2 / count;
        return owner.position().add(Math.cos(angle) * CIRCLE_RADIUS, 1.5, Math.sin(angle) * CIRCLE_RADIUS);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
    }
}
