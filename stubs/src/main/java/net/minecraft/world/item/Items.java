// Stand-in: Minecraft 1.21.1
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class Items {
    public static final Item AIR = register("air"), BLAZE_POWDER = register("blaze_powder"), FEATHER = register("feather"), SAND = register("sand");
    private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, name, new Item(new Item.Properties())); }
}
