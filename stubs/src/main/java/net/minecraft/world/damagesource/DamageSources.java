// Stand-in: Minecraft 1.21.1
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
public class DamageSources {
    public DamageSource generic() { return new DamageSource(Holder.direct(new DamageType("generic", 0.0f)), null, null); }
}
