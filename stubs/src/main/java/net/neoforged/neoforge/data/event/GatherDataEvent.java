// Stand-in: NeoForge
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;
public class GatherDataEvent extends net.neoforged.bus.api.Event {
DataGenerator generator;
public GatherDataEvent(DataGenerator g) { this.generator = g; }
public DataGenerator getGenerator() { return generator; }
/**
 * Always true here, while NeoForge answers from the data run's arguments.
 */
public boolean includeServer() { return true; }
public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }
public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
