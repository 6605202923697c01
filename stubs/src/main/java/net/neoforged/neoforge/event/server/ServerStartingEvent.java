// Stand-in: NeoForge
package net.neoforged.neoforge.event.server;
/**
 * Has no getServer here, unlike NeoForge's event.
 */
public class ServerStartingEvent extends net.neoforged.bus.api.Event {
}
