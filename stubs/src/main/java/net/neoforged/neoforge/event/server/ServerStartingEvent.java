// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.event.server;
public class ServerStartingEvent extends net.neoforged.bus.api.Event {
}
