// Stand-in: Minecraft 1.21.1
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity directEntity, causingEntity;
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
    public DamageType type() { return type.value(); }
    public Entity getEntity() { return causingEntity; }
    public ItemStack getWeaponItem() { return directEntity != null ? directEntity.getWeaponItem() : null; }
}
