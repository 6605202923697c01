// Stand-in: NeoForge
package net.neoforged.fml;
import java.util.*;
public class ModList {
private static final ModList INSTANCE = new ModList();
/**
 * This starts empty and fills only through setLoaded, unlike NeoForge, where isLoaded reports the
 * mods actually found.
 */
Set<String> loadedMods = new HashSet<>();
public static ModList get() { return INSTANCE; }
public boolean isLoaded(String m) { return loadedMods.contains(m); }
public void setLoaded(String m) { loadedMods.add(m); }
}
