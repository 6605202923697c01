// Stand-in: Minecraft
package net.minecraft.advancements;
import net.minecraft.advancements.critereon.*;
public class CriteriaTriggers {
public static final ImpossibleTrigger IMPOSSIBLE = new ImpossibleTrigger();
}
