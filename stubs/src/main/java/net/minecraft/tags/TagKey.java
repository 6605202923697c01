// Stand-in: Minecraft
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
private static final Map<TagKey<?>, Set<String>> VALUES = new ConcurrentHashMap<>();
public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return new TagKey<>(r, l); }
/**
 * Reads the tag file from the classpath, and entries starting with # stay plain text rather than
 * being expanded as the game does.
 */
public boolean contains(ResourceLocation id) { return VALUES.computeIfAbsent(this, TagKey::load).contains(id.toString()); }
private static Set<String> load(TagKey<?> tag) {
Set<String> values = new HashSet<>();
var in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json");
if (in != null) for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) values.add(ResourceLocation.parse(value.getAsString()).toString());
return values;
}
}
