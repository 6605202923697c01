// Stand-in: Minecraft
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public class RegistryAccess {
Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE) {
public Holder<DamageType> getHolderOrThrow(ResourceKey<DamageType> key) {
var in = getClass().getClassLoader().getResourceAsStream("data/" + key.location().getNamespace() + "/damage_type/" + key.location().getPath() + ".json");
if (in == null) return super.getHolderOrThrow(key);
JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
return Holder.direct(new DamageType(json.get("message_id").getAsString()));
}
};
public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
// Any key yields the damage type registry, whatever registry was asked for.
return (Registry<E>) damageTypes;
}
}
