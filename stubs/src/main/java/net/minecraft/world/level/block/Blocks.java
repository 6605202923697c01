// Stand-in: Minecraft
package net.minecraft.world.level.block;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class Blocks {
/**
 * Every block except glass uses the stone sound type here, while Minecraft gives many of them,
 * such as the metal and copper blocks, sound types of their own.
 */
public static final Block AIR = new Block(SoundType.STONE, false, false), WATER = new Block(SoundType.STONE, false, false), GLASS = new Block(SoundType.GLASS, true, false),
STONE = solid(), IRON_BLOCK = solid(), GOLD_BLOCK = solid(), DIAMOND_BLOCK = solid(), EMERALD_BLOCK = solid(),
NETHERITE_BLOCK = solid(), COPPER_BLOCK = solid(), EXPOSED_COPPER = solid(), WEATHERED_COPPER = solid(),
OXIDIZED_COPPER = solid(), OBSIDIAN = solid(), CRYING_OBSIDIAN = solid(), ANCIENT_DEBRIS = solid(),
LODESTONE = solid(), RESPAWN_ANCHOR = solid(), BLAST_FURNACE = solid(), FURNACE = solid(), SMOKER = solid(),
ANVIL = open(), CHIPPED_ANVIL = open(), DAMAGED_ANVIL = open(), IRON_BARS = open(), IRON_DOOR = open(),
IRON_TRAPDOOR = open(), HOPPER = open(), CAULDRON = open(), LAVA_CAULDRON = open(), WATER_CAULDRON = open(),
POWDER_SNOW_CAULDRON = open(), CHAIN = open(), LANTERN = open(), SOUL_LANTERN = open(), RAIL = open(),
POWERED_RAIL = open(), DETECTOR_RAIL = open(), ACTIVATOR_RAIL = open(), BELL = open();
static {
for (Field field : Blocks.class.getFields()) {
try { Registry.register(BuiltInRegistries.BLOCK, field.getName().toLowerCase(Locale.ROOT), (Block) field.get(null)); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
}
}
private static Block solid() { return new Block(SoundType.STONE, true, true); }
private static Block open() { return new Block(SoundType.STONE, true, false); }
}
