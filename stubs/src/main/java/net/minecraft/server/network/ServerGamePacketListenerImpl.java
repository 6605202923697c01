// Stand-in: Minecraft
package net.minecraft.server.network;
import net.minecraft.network.protocol.*;
public class ServerGamePacketListenerImpl {
/**
 * Drops every packet.
 */
public void send(Packet<?> p) { }
}
