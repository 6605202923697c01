// Stand-in: Minecraft 1.21.1
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag {
    private final HashMap<String, Number> tags = new HashMap<>();
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putFloat(String key, float value) { tags.put(key, value); }
    public int getInt(String key) { return tags.getOrDefault(key, 0).intValue(); }
    public float getFloat(String key) { return tags.getOrDefault(key, 0).floatValue(); }
}
