// Stand-in: Minecraft
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Monster extends LivingEntity {
protected Monster(EntityType<? extends Monster> e, Level l) { super(e, l); }
}
