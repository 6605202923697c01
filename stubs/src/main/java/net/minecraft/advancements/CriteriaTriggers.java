// Stand-in: Minecraft 1.21.1
package net.minecraft.advancements;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
public class CriteriaTriggers {
    public static final ImpossibleTrigger IMPOSSIBLE = new ImpossibleTrigger();
}
