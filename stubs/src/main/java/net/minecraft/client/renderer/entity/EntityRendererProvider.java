// Stand-in: Minecraft
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
EntityRenderer<T> create(Context context);
record Context(ItemRenderer getItemRenderer) {
}
}
