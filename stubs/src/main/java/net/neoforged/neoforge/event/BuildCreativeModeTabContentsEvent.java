// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.event;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
}
