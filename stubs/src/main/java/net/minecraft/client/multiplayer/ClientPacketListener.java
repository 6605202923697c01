// Stand-in: Minecraft
package net.minecraft.client.multiplayer;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
public record ClientPacketListener(ServerPlayer serverPlayer) {
/**
 * Hands the payload straight to the server handler, with no network.
 */
public void send(CustomPacketPayload p) { PayloadRegistrar.handle(p, serverPlayer); }
}
