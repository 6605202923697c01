package com.f708.anothergunmod.registry.entity.flamejet;

import com.f708.anothergunmod.registry.entity.bullet.BulletRenderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The flame jet is seen through its flame puff particles, so the renderer draws no model.
 */
public class FlameJetRenderer extends EntityRenderer<FlameJetEntity> {
    public FlameJetRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(FlameJetEntity entity) {
        return BulletRenderer.TEXTURE;
    }
}
