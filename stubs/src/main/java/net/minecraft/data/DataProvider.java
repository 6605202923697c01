// Stand-in: Minecraft
package net.minecraft.data;
import java.io.*;
public interface DataProvider {
/**
 * Takes no output cache and returns nothing here, unlike Minecraft, whose run takes a CachedOutput
 * and returns a CompletableFuture.
 */
void run() throws IOException;
}
