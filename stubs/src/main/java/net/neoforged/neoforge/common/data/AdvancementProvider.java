// Stand-in: NeoForge
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public class AdvancementProvider implements DataProvider {
PackOutput output;
CompletableFuture<HolderLookup.Provider> registries;
ExistingFileHelper existingFileHelper;
List<AdvancementGenerator> subProviders;
public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) {
this.output = output; this.registries = registries; this.existingFileHelper = existingFileHelper; this.subProviders = subProviders;
}
/**
 * Writes the files at once, with no cache and no check for repeated advancement ids, while
 * Minecraft's provider runs from run(CachedOutput), returns a CompletableFuture and rejects a
 * repeated id.
 */
public void run() throws IOException {
List<AdvancementHolder> all = new java.util.ArrayList<>();
for (AdvancementGenerator generator : subProviders) generator.generate(registries.join(), all::add, existingFileHelper);
for (AdvancementHolder holder : all) {
Path path = output.getOutputFolder().resolve("data/" + holder.id().getNamespace() + "/advancement/" + holder.id().getPath() + ".json");
Files.createDirectories(path.getParent());
Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(holder.value().json()));
}
}
public interface AdvancementGenerator {
void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
}
}
