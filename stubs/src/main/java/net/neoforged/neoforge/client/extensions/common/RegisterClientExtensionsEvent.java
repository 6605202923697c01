// Stand-in: NeoForge
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.minecraft.world.item.*;
public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();
public void registerItem(IClientItemExtensions e, Item... i) { for (Item item : i) ITEMS.put(item, e); }
}
