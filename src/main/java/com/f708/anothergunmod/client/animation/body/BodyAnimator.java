/*
 * Contract for posing a humanoid model: progress-driven shoot and reload animations plus three
 * fixed poses, each applied to a BodyParts bundle.
 */
package com.f708.anothergunmod.client.animation.body;

public interface BodyAnimator {
    void animateShoot(BodyParts parts, float progress);

    void animateReload(BodyParts parts, float progress);

    void applyHoldingPose(BodyParts parts);

    void applySupportedPose(BodyParts parts);

    void applyBlockingPose(BodyParts parts);
}
