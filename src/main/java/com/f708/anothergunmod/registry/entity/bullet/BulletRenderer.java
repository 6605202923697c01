/*
 * Entity renderer for bullets that only supplies a texture; the flame jet and rifle renderers
 * reuse TEXTURE.
 */
package com.f708.anothergunmod.registry.entity.bullet;

import com.f708.anothergunmod.AnotherGunMod;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity> {
    public static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath(AnotherGunMod.MOD_ID, "textures/item/blank.png");

    public BulletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(BulletEntity entity) {
        return TEXTURE;
    }
}
