// Stand-in: Minecraft
package net.minecraft.network.protocol.game;
import net.minecraft.world.entity.*;
public class ClientboundSetEntityMotionPacket implements net.minecraft.network.protocol.Packet<Object> {
/**
 * The entity is ignored; no motion is captured.
 */
public ClientboundSetEntityMotionPacket(Entity e) { }
}
