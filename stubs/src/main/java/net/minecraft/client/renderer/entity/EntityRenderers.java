// Stand-in: Minecraft
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
public static <T extends Entity> void register(EntityType<? extends T> e, EntityRendererProvider<T> p) { PROVIDERS.put(e, p); }
public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
return renderers;
}
}
