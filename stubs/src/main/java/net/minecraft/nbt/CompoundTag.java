// Stand-in: Minecraft
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
HashMap<String, Number> tags = new HashMap<>();
public void putInt(String k, int v) { tags.put(k, v); }
public void putFloat(String k, float v) { tags.put(k, v); }
public int getInt(String k) { return tags.getOrDefault(k, 0).intValue(); }
public float getFloat(String k) { return tags.getOrDefault(k, 0).floatValue(); }
}
