// Stand-in: Minecraft 1.21.1
package net.minecraft.core;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Function<ResourceLocation, T> loader;
    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) { this.key = key; this.loader = loader; }
    public static <V, T extends V> T register(Registry<V> registry, String name, T value) { return registry.register(ResourceLocation.withDefaultNamespace(name), value); }
    public <V extends T> V register(ResourceLocation location, V value) {
        if (byLocation.putIfAbsent(location, value) != null) throw new IllegalStateException("Duplicate registration " + location);
        byValue.put(value, location);
        return value;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public Holder<T> getHolderOrThrow(ResourceKey<T> valueKey) {
        T value = byLocation.containsKey(valueKey.location()) || loader == null ? byLocation.get(valueKey.location()) : register(valueKey.location(), loader.apply(valueKey.location()));
        if (value == null) throw new IllegalStateException("Missing key in " + key.location() + ": " + valueKey.location());
        return Holder.direct(value);
    }
    @Override public Iterator<T> iterator() { return byLocation.values().iterator(); }
}
