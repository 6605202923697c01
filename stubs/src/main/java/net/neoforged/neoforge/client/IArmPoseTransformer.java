// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.client;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
public interface IArmPoseTransformer {
    void applyTransform(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm);
}
