// Stand-in: Minecraft
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public class DataComponentType<T> {
public static <T> Builder<T> builder() { return new Builder<>(); }
public static class Builder<T> {
/**
 * Both codec setters ignore their argument, so nothing is saved or synced.
 */
public Builder<T> persistent(Codec<T> c) { return this; }
public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> s) { return this; }
public DataComponentType<T> build() { return new DataComponentType<>(); }
}
}
