// Stand-in: Minecraft 1.21.1
package net.minecraft.advancements;
public record Criterion<T>(String trigger, Object conditions) {
}
