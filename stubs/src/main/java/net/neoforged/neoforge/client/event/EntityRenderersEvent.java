// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
public static class RegisterRenderers extends EntityRenderersEvent {
public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> e, EntityRendererProvider<T> p) { providers.put(e, p); }
}
}
