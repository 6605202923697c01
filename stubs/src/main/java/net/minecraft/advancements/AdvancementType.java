// Stand-in: Minecraft
package net.minecraft.advancements;
public enum AdvancementType { TASK, CHALLENGE, GOAL }
