/*
 * Helpers over a player's MamiRifleData: read the held limit, count rifles, summon them, fire and
 * clear them, and tick the summon cooldown. The rifle list is shared with MamiRifleEntity, whose
 * own tick removes any rifle that is no longer in the list.
 */
package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.data.*;
import com.f708.anothergunmod.registry.entity.ModEntities;
import com.f708.anothergunmod.registry.entity.bullet.BulletEntity;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MamiRifleManager {
    private static final float RIFLE_DAMAGE = 10.0f;

    public static int getCurrentLimit(Player player) {
        // An unset limit reads as TEN, which gives 10.
        return MamiRifleLimit.valueOf(player.getMainHandItem().getOrDefault(ModDataComponents.MAMI_LIMIT, "TEN")).getCount();
    }

    public static int getRifleCount(Player player) {
        List<MamiRifleEntity> rifles = data(player).rifles;
        // Pruning first keeps rifles already gone from the world out of the count; this call
        // changes the list.
        rifles.removeIf(Entity::isRemoved);
        return rifles.size();
    }

    public static void summonRifle(Player player, Level level) {
        List<MamiRifleEntity> rifles = data(player).rifles;
        MamiRifleEntity rifle = new MamiRifleEntity(level, player);
        // The rifle is added before placing, so it takes the last slot, index size-1 out of size.
        // The existing rifles move to fit the new count on their next tick.
        rifles.add(rifle);
        Vec3 place = MamiRifleEntity.placeFor(player, rifles.size() - 1, rifles.size());
        rifle.setPos(place.x, place.y, place.z);
        level.addFreshEntity(rifle);
    }

    public static void shootMass(Player player) {
        Level level = player.level();
        List<MamiRifleEntity> rifles = data(player).rifles;
        for (MamiRifleEntity rifle : rifles) {
            // One bullet per rifle, fired from the rifle's position along the player's look, with
            // Vec3.ZERO scatter and RIFLE_DAMAGE.
            level.addFreshEntity(new BulletEntity(ModEntities.BULLET.get(), level, player, rifle.position(),
                    player.getLookAngle(), 3.0f, 100, Vec3.ZERO, RIFLE_DAMAGE, player.getMainHandItem()));
            rifle.discard();
        }
        // Clearing after the loop, rather than removing inside it, avoids changing the list while
        // it is being iterated.
        rifles.clear();
    }

    public static void destroyAll(Player player, boolean resetState) {
        MamiRifleData data = data(player);
        data.rifles.forEach(Entity::discard);
        data.rifles.clear();
        // Without resetState only the entities go; the flags and the cooldown keep their values.
        if (resetState) {
            data.wasReleased = false;
            data.limitReached = false;
            data.summonCooldown = 0;
        }
    }

    public static void tickCooldowns(Player player) {
        MamiRifleData data = data(player);
        if (data.summonCooldown > 0) {
            // Counts down by one per call and stops at 0.
            data.summonCooldown--;
        }
    }

    private static MamiRifleData data(Player player) {
        return player.getData(ModDataAttachments.MAMI_RIFLES.get());
    }
}
