/*
 * Poses a humanoid model's arms for automatic guns. The client item extension gives the game a
 * custom two-handed arm pose, and that pose's transformer, applyArmPose, picks a base stance and
 * then adds a shoot or reload motion driven by the item's cooldown. Blocking stops after the
 * blocking stance, and crouching swaps the holding stance for a supported one. Lines using = set a
 * rotation outright, while += steps only adjust what the model already holds.
 */
package com.f708.anothergunmod.client.animation.body;

import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.client.IArmPoseTransformer;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class AutomaticGunsBodyAnimator implements BodyAnimator {
    /**
     * A shared instance, so that the static transformer can reach the BodyAnimator methods.
     */
    private static final BodyAnimator ANIMATOR = new AutomaticGunsBodyAnimator();

    // The arm pose that META-INF/enumextensions.json adds to HumanoidModel.ArmPose for the automatic guns.
    public static final EnumProxy<HumanoidModel.ArmPose> ARM_POSE = new EnumProxy<>(
            HumanoidModel.ArmPose.class, true, (IArmPoseTransformer) AutomaticGunsBodyAnimator::applyArmPose);

    public static final IClientItemExtensions EXTENSIONS = new IClientItemExtensions() {
        @Override
        public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack) {
            // Returns the same pose for every entity, hand and stack.
            return ARM_POSE.getValue();
        }
    };

    private static void applyArmPose(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm) {
        boolean mainHand = arm == entity.getMainArm();
        // Takes the stack from the hand bound to this arm, so an off-hand gun reads its own
        // components.
        ItemStack stack = entity.getItemInHand(mainHand ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
        BodyParts parts = new BodyParts(model, arm, mainHand);
        // A stack with no BLOCKED_ATTACK value counts as not blocked. A blocked stack skips the
        // recoil and reload motion altogether.
        if (stack.getOrDefault(ModDataComponents.BLOCKED_ATTACK, false)) {
            ANIMATOR.applyBlockingPose(parts);
            return;
        }
        if (entity.isCrouching()) {
            ANIMATOR.applySupportedPose(parts);
        } else {
            ANIMATOR.applyHoldingPose(parts);
        }
        if (entity instanceof Player player && stack.getItem() instanceof AbstractGunItem gun && player.getCooldowns().isOnCooldown(gun)) {
            // The cooldown percent falls from 1 to 0 as the cooldown runs out, so progress climbs
            // from 0 to 1. The partial tick smooths the value between game ticks.
            float progress = 1 - player.getCooldowns().getCooldownPercent(gun, Minecraft.getInstance().getTimer().getGameTimeDeltaPartialTick(true));
            // A stack with no AMMO value reads as 0, so it takes the shoot branch unless getRounds
            // is 0 or less.
            if (stack.getOrDefault(ModDataComponents.AMMO, 0) >= gun.getRounds()) {
                ANIMATOR.animateReload(parts, progress);
            } else {
                ANIMATOR.animateShoot(parts, progress);
            }
        }
    }

    @Override
    public void animateShoot(BodyParts parts, float progress) {
        ModelPart activeArm = parts.getActiveArm();
        ModelPart inactiveArm = parts.getInactiveArm();
        // Recoil plays only in the first third of the cooldown. At progress 1/6, recoilProgress is
        // 0.5 and the sine peaks at 1, which moves the arm 0.4 and tilts the other arm by -0.2.
        // From progress 1/3 on, the sine is 0.
        float recoilProgress = Math.min(progress * 3.0F, 1.0F);
        double totalRecoil = Math.sin(recoilProgress * Math.PI);
        activeArm.y += (float)(totalRecoil * 0.4F);
        inactiveArm.xRot += (float)Math.sin(recoilProgress * Math.PI) * -0.2F;
    }

    @Override
    public void animateReload(BodyParts parts, float progress) {
        ModelPart inactiveArm = parts.getInactiveArm();
        // The reload motion runs over the first 1/1.4 (about 0.71) of the cooldown and peaks at
        // -0.8 near progress 0.36.
        float reloadProgress = Math.min(progress * 1.4F, 1.0F);
        float reloadAmount = (float)Math.sin(reloadProgress * Math.PI) * -0.8F;
        inactiveArm.xRot += reloadAmount;
    }

    @Override
    public void applyHoldingPose(BodyParts parts) {

        // Mirrors the sideways offsets and yaw so the pose looks the same for either hand.
        int i = parts.isMainHand ? 1 : -1;

        ModelPart activeArm = parts.getActiveArm();
        ModelPart inactiveArm = parts.getInactiveArm();
        ModelPart head = parts.head;
        // Only upward head pitch (a negative xRot) lifts the arm, at 0.9 of the head's value.
        // Looking down adds nothing. For example, a head xRot of -0.5 gives -100.45.
        activeArm.xRot = -10  +(-90)+Math.min(head.xRot, 0F) * 0.9F ;
        activeArm.x+=0.5f * i;
        activeArm.zRot+=(0.05f * i);
        activeArm.yRot-=0.15f * i;

        // Set rather than added, so any earlier yaw on this arm is discarded.
        inactiveArm.yRot = 45.0F * i;
        inactiveArm.xRot = -45 + Math.min(head.xRot, 0F) * 0.9F ;
        inactiveArm.x -= 1f * i ;
        inactiveArm.y+=1.0f;
        inactiveArm.z -= 3F;
    }

    @Override
    public void applySupportedPose(BodyParts parts) {
        int i = parts.isMainHand ? 1 : -1;
        ModelPart activeArm = parts.getActiveArm();
        ModelPart inactiveArm = parts.getInactiveArm();
        ModelPart head = parts.head;
        // Uses the same head-pitch rule as the holding pose, from a base of -20.
        activeArm.xRot = -20 + Math.min(head.xRot, 0F) * 0.9F ;
        activeArm.z+=2f;
        activeArm.y+=2.0f;
        inactiveArm.z-=4f;
        inactiveArm.x += -2 * i ;
        inactiveArm.xRot = -20.3f + Math.min(head.xRot, 0F) * 0.9F ;
        inactiveArm.yRot+=(19.7f * i);
    }

    @Override
    public void applyBlockingPose(BodyParts parts) {
        ModelPart activeArm = parts.getActiveArm();
        ModelPart inactiveArm = parts.getInactiveArm();
        // Fixed rotations that ignore the head and the hand side.
        activeArm.xRot = 30.0F;
        inactiveArm.xRot = 36.0F;
    }
}
