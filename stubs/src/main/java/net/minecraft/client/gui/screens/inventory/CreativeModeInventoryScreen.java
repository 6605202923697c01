// Stand-in: Minecraft 1.21.1
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
public class CreativeModeInventoryScreen extends Screen {
    public static CreativeModeTab selectedTab;
    public CreativeModeInventoryScreen() { super(Component.empty()); }
}
