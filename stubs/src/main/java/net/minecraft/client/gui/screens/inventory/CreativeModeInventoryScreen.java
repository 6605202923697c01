// Stand-in: Minecraft
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public class CreativeModeInventoryScreen extends Screen {
public static CreativeModeTab selectedTab;
public CreativeModeInventoryScreen() { super(Component.literal("")); }
}
