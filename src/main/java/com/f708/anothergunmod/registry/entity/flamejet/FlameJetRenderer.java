/*
 * Renderer for flame jets that supplies only the shared bullet texture; the visible flame comes
 * from the particles the jet adds each client tick.
 */
package com.f708.anothergunmod.registry.entity.flamejet;

import com.f708.anothergunmod.registry.entity.bullet.BulletRenderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class FlameJetRenderer extends EntityRenderer<FlameJetEntity> {
    public FlameJetRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(FlameJetEntity entity) {
        return BulletRenderer.TEXTURE;
    }
}
