// Stand-in: NeoForge
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
/**
 * Holds one registry and adds a supplied value only when the given key matches it.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {
Registry<?> registry;
public RegisterEvent(Registry<?> r) { this.registry = r; }
public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
if (registryKey.equals(registry.key())) ((Registry<T>) registry).register(name, valueSupplier.get());
}
}
