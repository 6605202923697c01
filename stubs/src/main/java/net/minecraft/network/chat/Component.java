// Stand-in: Minecraft
package net.minecraft.network.chat;
public interface Component {
String getString();
static MutableComponent literal(String t) { return new MutableComponent(t); }
/**
 * Keeps only the key; the arguments are dropped and nothing is translated.
 */
static MutableComponent translatable(String k, Object... a) { return new MutableComponent(k); }
}
