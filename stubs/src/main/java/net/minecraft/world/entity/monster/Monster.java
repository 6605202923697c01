// Stand-in: Minecraft 1.21.1
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class Monster extends LivingEntity {
    protected Monster(EntityType<? extends Monster> entityType, Level level) { super(entityType, level); }
}
