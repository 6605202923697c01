// Stand-in: Minecraft 1.21.1
package net.minecraft.network.chat;
public interface Component {
    String getString();
    static MutableComponent empty() { return literal(""); }
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}
