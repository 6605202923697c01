// Stand-in: Minecraft 1.21.1
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.IArmPoseTransformer;
public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart head = new ModelPart(), body = new ModelPart(), rightArm = new ModelPart(), leftArm = new ModelPart();
    public static final class ArmPose {
        private final IArmPoseTransformer forgeArmPose;
        private ArmPose(boolean twoHanded, IArmPoseTransformer forgeArmPose) { this.forgeArmPose = forgeArmPose; }
        public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) { forgeArmPose.applyTransform(model, entity, arm); }
    }
}
