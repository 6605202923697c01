// Stand-in: Minecraft
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
ResourceKey<? extends Registry<T>> key;
Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
public Registry(ResourceKey<? extends Registry<T>> k) { this.key = k; }
public static <V, T extends V> T register(Registry<V> r, String n, T v) { return r.register(ResourceLocation.withDefaultNamespace(n), v); }
/**
 * Overwrites silently; the game's registry rejects a repeated name or value.
 */
public <V extends T> V register(ResourceLocation l, V v) { byValue.put(v, l); return v; }
public ResourceKey<? extends Registry<T>> key() { return key; }
public ResourceLocation getKey(T v) { return byValue.get(v); }
public Holder<T> getHolderOrThrow(ResourceKey<T> v) { return Holder.direct(byValue.keySet().stream().filter(value -> getKey(value).equals(v.location())).findFirst().orElseThrow()); }
public Iterator<T> iterator() { return byValue.keySet().iterator(); }
}
