/*
 * Draws each rifle entity as the MAMI_RIFLE item model in the FIXED display context, at the pose
 * stack the renderer receives.
 */
package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.registry.entity.bullet.BulletRenderer;
import com.f708.anothergunmod.registry.item.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class MamiRifleRenderer extends EntityRenderer<MamiRifleEntity> {
    private final ItemRenderer itemRenderer;

    public MamiRifleRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(MamiRifleEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        // A fresh stack is made each frame, and the entity id is passed as the render seed.
        itemRenderer.renderStatic(new ItemStack(ModItems.MAMI_RIFLE.get()), ItemDisplayContext.FIXED, packedLight,
                OverlayTexture.NO_OVERLAY, poseStack, bufferSource, entity.level(), entity.getId());
    }

    @Override
    public ResourceLocation getTextureLocation(MamiRifleEntity entity) {
        // EntityRenderer requires this method; render draws the item model and never reads this
        // texture.
        return BulletRenderer.TEXTURE;
    }
}
