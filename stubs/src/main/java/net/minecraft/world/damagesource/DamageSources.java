// Stand-in: Minecraft
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
public class DamageSources {
/**
 * Each call builds a fresh generic damage type here, unlike Minecraft, which reuses one registered
 * type.
 */
public DamageSource generic() { return new DamageSource(Holder.direct(new DamageType("generic")), null, null); }
}
