// Stand-in: Minecraft
package net.minecraft.advancements;
public record Criterion<T>(String trigger, Object conditions) {
}
