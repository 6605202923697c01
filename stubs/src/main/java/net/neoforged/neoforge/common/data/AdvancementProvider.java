// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.common.data;
import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
public class AdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> subProviders;
    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) {
        this.output = output; this.registries = registries; this.existingFileHelper = existingFileHelper; this.subProviders = subProviders;
    }
    @Override public void run() {
        for (AdvancementGenerator generator : subProviders) generator.generate(registries.join(), holder -> {
            Path path = output.getOutputFolder().resolve("data/" + holder.id().getNamespace() + "/advancement/" + holder.id().getPath() + ".json");
            try {
                Files.createDirectories(path.getParent());
                Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(holder.value().json()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, existingFileHelper);
    }
    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
    }
}
