// Stand-in: NeoForge
package net.neoforged.neoforge.client;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
public interface IArmPoseTransformer {
void applyTransform(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm);
}
