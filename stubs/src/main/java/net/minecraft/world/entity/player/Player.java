// Stand-in: Minecraft
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
String name;
Inventory inventory = new Inventory(this);
ItemCooldowns cooldowns = new ItemCooldowns();
protected Player(Level l, String n) { super(EntityType.PLAYER, l); this.name = n; }
public void tick() { super.tick(); inventory.tick(); cooldowns.tick(); }
public Component getName() { return Component.literal(name); }
public Inventory getInventory() { return inventory; }
public ItemCooldowns getCooldowns() { return cooldowns; }
public ItemStack getItemInHand(InteractionHand h) { return inventory.getItem(h == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND); }
/**
 * Does nothing in this stub, while Minecraft's Player plays the sound for this player alone.
 */
public void playNotifySound(SoundEvent s, SoundSource s1, float v, float p) { }
}
