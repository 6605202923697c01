/*
 * Bundles the head, body and arms of a humanoid model, and works out from a given side which arm
 * is active, so animations can address that arm without checking sides themselves.
 */
package com.f708.anothergunmod.client.animation.body;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;

public class BodyParts {
    public final ModelPart head;
    public final ModelPart body;
    public final boolean isMainHand;
    private final ModelPart activeArm;
    private final ModelPart inactiveArm;

    public BodyParts(HumanoidModel<?> model, HumanoidArm arm, boolean isMainHand) {
        this.head = model.head;
        this.body = model.body;
        this.isMainHand = isMainHand;
        // RIGHT makes the right arm active and the left arm inactive; LEFT gives the reverse.
        this.activeArm = arm == HumanoidArm.RIGHT ? model.rightArm : model.leftArm;
        this.inactiveArm = arm == HumanoidArm.RIGHT ? model.leftArm : model.rightArm;
    }

    public ModelPart getActiveArm() {
        return activeArm;
    }

    public ModelPart getInactiveArm() {
        return inactiveArm;
    }
}
