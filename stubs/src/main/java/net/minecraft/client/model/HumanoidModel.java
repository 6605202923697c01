// Stand-in: Minecraft
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.*;
public class HumanoidModel<T extends LivingEntity> {
public final ModelPart head = new ModelPart(), body = new ModelPart(), rightArm = new ModelPart(), leftArm = new ModelPart();
/**
 * A final class here, where the game declares an enum.
 */
public static final class ArmPose {
IArmPoseTransformer forgeArmPose;
private ArmPose(boolean t, IArmPoseTransformer f) { this.forgeArmPose = f; }
public <T extends LivingEntity> void applyTransform(HumanoidModel<T> m, T e, HumanoidArm a) { forgeArmPose.applyTransform(m, e, a); }
}
}
