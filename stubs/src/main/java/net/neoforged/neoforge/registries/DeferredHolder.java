// Stand-in: NeoForge
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
ResourceKey<R> key;
T value;
private DeferredHolder(ResourceKey<R> k) { this.key = k; }
public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> r, ResourceLocation v) { return new DeferredHolder<>(ResourceKey.create(r, v)); }
public T get() {
if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location());
return value;
}
public ResourceLocation getId() { return key.location(); }
/**
 * Only this call sets the value here, while NeoForge's holder looks its value up in the registry.
 */
R bind(R r) { value = (T) r; return r; }
}
