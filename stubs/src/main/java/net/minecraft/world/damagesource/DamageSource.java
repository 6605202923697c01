// Stand-in: Minecraft
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class DamageSource {
Entity directEntity, causingEntity;
/**
 * The damage type is dropped; the game's source keeps it.
 */
public DamageSource(Holder<DamageType> t, Entity d, Entity c) { this.directEntity = d; this.causingEntity = c; }
public Entity getEntity() { return causingEntity; }
public ItemStack getWeaponItem() { return directEntity != null ? directEntity.getWeaponItem() : null; }
}
