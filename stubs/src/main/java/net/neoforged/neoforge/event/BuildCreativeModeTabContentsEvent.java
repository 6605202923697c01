// Stand-in: NeoForge
package net.neoforged.neoforge.event;
/**
 * Has no tab or output methods here, unlike NeoForge's event, which exposes the tab and accepts
 * items.
 */
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
}
