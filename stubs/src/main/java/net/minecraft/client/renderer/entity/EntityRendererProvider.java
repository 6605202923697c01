// Stand-in: Minecraft 1.21.1
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    record Context(ItemRenderer getItemRenderer) {
    }
}
