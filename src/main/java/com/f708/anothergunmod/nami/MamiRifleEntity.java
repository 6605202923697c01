/*
 * Floating rifle that belongs to a player and, on the server, moves itself each tick to a slot
 * found from its index in the owner's rifle list. placeFor computes that slot, and
 * MamiRifleManager uses it for the spawn position.
 */
package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.data.*;
import com.f708.anothergunmod.registry.entity.ModEntities;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MamiRifleEntity extends Entity {
    /**
     * Set only by the owner constructor. Entities made through the type factory, such as ones
     * loaded from a save, keep null here.
     */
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
        if (level().isClientSide) {
            return;
        }
        // The rifle discards itself when it has no owner, when the owner has been removed, or when
        // it is no longer in the list. Removing a rifle from the list is therefore enough to
        // despawn it.
        List<MamiRifleEntity> rifles = owner == null ? List.of() : owner.getData(ModDataAttachments.MAMI_RIFLES.get()).rifles;
        if (owner == null || owner.isRemoved() || !rifles.contains(this)) {
            discard();
            return;
        }
        // Index and size are read fresh each tick, so when one rifle leaves, the rest close the
        // gap on the next tick.
        Vec3 place = placeFor(owner, rifles.indexOf(this), rifles.size());
        setPos(place.x, place.y, place.z);
    }

    /**
     * count must be at least 1, because CIRCLE divides by it. The formation is read from the
     * owner's current main-hand item and defaults to CIRCLE.
     */
    static Vec3 placeFor(Player owner, int index, int count) {
        String formation = owner.getMainHandItem().getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE");
        if (MamiFormation.valueOf(formation) == MamiFormation.WALL) {
            Vec3 look = owner.getLookAngle();
            Vec3 back = new Vec3(-look.x, 0, -look.z).normalize();
            // side is back turned a quarter turn. The offset centres the row; for example, count 5
            // gives -1.6, -0.8, 0, 0.8 and 1.6 blocks.
            Vec3 side = new Vec3(-back.z, 0, back.x).scale((index - (count - 1) / 2.0) * 0.8);
            return owner.position().add(back.scale(1.5)).add(side).add(0, 1.5, 0);
        }
        // Slots are spread evenly around the ring, and the whole ring turns with the owner's tick
        // count. For example, count 4 puts slots a quarter turn apart on a radius-2 circle, 1.5
        // blocks above the feet.
        double angle = owner.tickCount * owner.getData(ModDataAttachments.MAMI_RIFLES.get()).rotationSpeed + index * Math.PI * 2 / count;
        return owner.position().add(Math.cos(angle) * 2, 1.5, Math.sin(angle) * 2);
    }

    /**
     * Nothing is synced or saved, so a rifle loaded from a save has no owner and removes itself on
     * its first server tick.
     */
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
