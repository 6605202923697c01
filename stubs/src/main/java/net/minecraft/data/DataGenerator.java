// Stand-in: Minecraft
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
PackOutput packOutput;
List<DataProvider> providers = new ArrayList<>();
public DataGenerator(Path r) { packOutput = new PackOutput(r); }
public PackOutput getPackOutput() { return packOutput; }
public <T extends DataProvider> T addProvider(boolean r, T p) { if (r) providers.add(p); return p; }
/**
 * Runs the providers in turn, without the game's cache and futures.
 */
public void run() throws IOException { for (DataProvider provider : providers) provider.run(); }
}
