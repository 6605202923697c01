// Stand-in: Minecraft
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import java.util.*;
public class KeyMapping {
private static final List<KeyMapping> ALL = new ArrayList<>();
String name;
int keyCode;
int clickCount;
/**
 * The category argument is dropped, unlike in Minecraft's KeyMapping.
 */
public KeyMapping(String n, int k, String c) { this.name = n; this.keyCode = k; ALL.add(this); }
public static void click(InputConstants.Key k) { for (KeyMapping mapping : ALL) if (mapping.keyCode == k.getValue()) mapping.clickCount++; }
public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
public String getName() { return name; }
}
