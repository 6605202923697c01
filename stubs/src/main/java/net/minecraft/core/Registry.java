// Stand-in: Minecraft
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
final ResourceKey<? extends Registry<T>> key;
final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
public Registry(ResourceKey<? extends Registry<T>> k) { this.key = k; }
public static <V, T extends V> T register(Registry<V> r, String n, T v) { return r.register(ResourceLocation.withDefaultNamespace(n), v); }
public <V extends T> V register(ResourceLocation location, V value) {
byLocation.put(location, value);
byValue.put(value, location);
return value;
}
public ResourceKey<? extends Registry<T>> key() { return key; }
public ResourceLocation getKey(T v) { return byValue.get(v); }
public Holder<T> getHolderOrThrow(ResourceKey<T> v) { return Holder.direct(Objects.requireNonNull(byLocation.get(v.location()), "Missing " + v.location())); }
public Iterator<T> iterator() { return byLocation.values().iterator(); }
}
