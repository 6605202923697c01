// Stand-in: Minecraft
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
protected EntityRenderer(EntityRendererProvider.Context c) { }
/**
 * Draws nothing, not even the name tag the game's renderer adds.
 */
public void render(T e, float e1, float p, PoseStack p1, MultiBufferSource b, int p2) { }
public abstract ResourceLocation getTextureLocation(T entity);
}
