// Stand-in: Minecraft
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class Items {
public static final Item AIR = register("air"), BLAZE_POWDER = register("blaze_powder"), FEATHER = register("feather"), SAND = register("sand");
private static Item register(String n) { return Registry.register(BuiltInRegistries.ITEM, n, new Item(new Item.Properties())); }
}
