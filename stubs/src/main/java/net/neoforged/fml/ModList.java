// Stand-in: NeoForge 21.1
package net.neoforged.fml;
import java.util.*;
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loadedMods = new HashSet<>();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return loadedMods.contains(modId); }
    public void setLoaded(String modId) { loadedMods.add(modId); }
}
