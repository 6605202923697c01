// Stand-in: NeoForge
package net.neoforged.neoforge.common;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public class Tags {
public static class Blocks {
public static final TagKey<Block> GLASS_BLOCKS = tag("glass_blocks"), GLASS_PANES = tag("glass_panes"), ORES = tag("ores"), STONES = tag("stones"),
STORAGE_BLOCKS_COPPER = tag("storage_blocks/copper"), STORAGE_BLOCKS_DIAMOND = tag("storage_blocks/diamond"), STORAGE_BLOCKS_EMERALD = tag("storage_blocks/emerald"),
STORAGE_BLOCKS_GOLD = tag("storage_blocks/gold"), STORAGE_BLOCKS_IRON = tag("storage_blocks/iron"), STORAGE_BLOCKS_NETHERITE = tag("storage_blocks/netherite");
private static TagKey<Block> tag(String n) { return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", n)); }
}
}
