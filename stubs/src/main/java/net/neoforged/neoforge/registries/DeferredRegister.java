// Stand-in: NeoForge
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
ResourceKey<? extends Registry<T>> registryKey;
String namespace;
Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
protected DeferredRegister(ResourceKey<? extends Registry<T>> r, String n) { this.registryKey = r; this.namespace = n; }
public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> r, String n) { return new DeferredRegister<>(r, n); }
/**
 * No check is made here for a duplicate or late registration, while NeoForge throws for both.
 */
public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
DeferredHolder<T, I> holder = DeferredHolder.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
entries.put(holder, sup);
return holder;
}
public void register(IEventBus bus) {
bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, sup) -> event.register(registryKey, holder.getId(), () -> holder.bind(sup.get()))));
}
public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries.keySet(); }
}
