// Stand-in: NeoForge
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.client.model.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
IClientItemExtensions DEFAULT = new IClientItemExtensions() { };
static IClientItemExtensions of(ItemStack s) { return RegisterClientExtensionsEvent.ITEMS.getOrDefault(s.getItem(), DEFAULT); }
default HumanoidModel.ArmPose getArmPose(LivingEntity e, InteractionHand h, ItemStack i) { return null; }
}
