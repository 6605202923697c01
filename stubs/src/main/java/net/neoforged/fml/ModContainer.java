// Stand-in: NeoForge
package net.neoforged.fml;
import java.util.*;
public class ModContainer {
Map<Class<?>, Object> extensionPoints = new HashMap<>();
public <T> void registerExtensionPoint(Class<T> p, T e) { extensionPoints.put(p, e); }
public <T> Optional<T> getCustomExtension(Class<T> p) { return Optional.ofNullable(p.cast(extensionPoints.get(p))); }
}
