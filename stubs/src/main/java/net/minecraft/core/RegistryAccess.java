// Stand-in: Minecraft 1.21.1
package net.minecraft.core;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
public class RegistryAccess {
    private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE, id -> {
        var in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
        if (in == null) return null;
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
    });
    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        if (!key.equals(Registries.DAMAGE_TYPE)) throw new IllegalStateException("Missing registry: " + key.location());
        return (Registry<E>) damageTypes;
    }
}
