package com.f708.anothergunmod.client.animation.body;

import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.client.IArmPoseTransformer;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * The arm pose of the automatic guns, added to HumanoidModel.ArmPose by META-INF/enumextensions.json,
 * and the client extension that gives it to them.
 */
public class ModArmPoses {
    private static final BodyAnimator ANIMATOR = new AutomaticGunsBodyAnimator();

    public static final EnumProxy<HumanoidModel.ArmPose> AUTOMATIC_GUN_PROXY = new EnumProxy<>(
            HumanoidModel.ArmPose.class, true, (IArmPoseTransformer) ModArmPoses::applyAutomaticGunPose);

    public static final IClientItemExtensions AUTOMATIC_GUN_EXTENSIONS = new IClientItemExtensions() {
        @Override
        public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack) {
            return AUTOMATIC_GUN_PROXY.getValue();
        }
    };

    // Blocking replaces every other pose. Otherwise the gun is held, or supported while crouching,
    // and a running cooldown plays the reload (the gun is full) or the shot.
    private static void applyAutomaticGunPose(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm) {
        boolean mainHand = arm == entity.getMainArm();
        ItemStack stack = entity.getItemInHand(mainHand ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
        BodyParts parts = new BodyParts(model, arm, mainHand);
        if (stack.getOrDefault(ModDataComponents.BLOCKED_ATTACK, false)) {
            ANIMATOR.applyBlockingPose(parts);
            return;
        }
        if (entity.isCrouching()) {
            ANIMATOR.applySupportedPose(parts);
        } else {
            ANIMATOR.applyHoldingPose(parts);
        }
        if (entity instanceof Player player && stack.getItem() instanceof AbstractGunItem gun
                && player.getCooldowns().isOnCooldown(gun)) {
            float progress = 1 - player.getCooldowns().getCooldownPercent(gun, 0);
            if (stack.getOrDefault(ModDataComponents.AMMO, 0) >= gun.getRounds()) {
                ANIMATOR.animateReload(parts, progress);
            } else {
                ANIMATOR.animateShoot(parts, progress);
            }
        }
    }
}
