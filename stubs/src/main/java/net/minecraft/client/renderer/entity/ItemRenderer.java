// Stand-in: Minecraft
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemRenderer {
/**
 * Draws nothing; the game renders the item model.
 */
public void renderStatic(ItemStack s, ItemDisplayContext d, int c, int c1, PoseStack p, MultiBufferSource b, Level l, int s1) { }
}
