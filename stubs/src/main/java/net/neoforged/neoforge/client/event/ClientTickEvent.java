// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
public abstract class ClientTickEvent extends net.neoforged.bus.api.Event {
public static class Post extends ClientTickEvent {
}
}
