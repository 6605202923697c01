// Stand-in: NeoForge
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class LivingIncomingDamageEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
LivingEntity entity;
DamageSource source;
float amount;
public LivingIncomingDamageEvent(LivingEntity e, DamageSource s, float a) { this.entity = e; this.source = s; this.amount = a; }
public LivingEntity getEntity() { return entity; }
public DamageSource getSource() { return source; }
public float getAmount() { return amount; }
}
