// Stand-in: Minecraft
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Zombie extends Monster {
public Zombie(Level l) { super(EntityType.ZOMBIE, l); }
}
