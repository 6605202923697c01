// Stand-in: NeoForge
package net.neoforged.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
CONFIGDIR;
/**
 * This defaults to a relative run folder here, unlike NeoForge, which sets the game directory at
 * launch.
 */
private static Path gameDir = Path.of("run");
public static void loadAbsolutePaths(Path r) { gameDir = r; }
public Path get() { return gameDir.resolve("config").toAbsolutePath(); }
}
