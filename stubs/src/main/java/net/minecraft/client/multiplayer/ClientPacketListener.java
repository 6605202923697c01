// Stand-in: Minecraft 1.21.1
package net.minecraft.client.multiplayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public record ClientPacketListener(ServerPlayer serverPlayer) {
    public void send(CustomPacketPayload payload) { PayloadRegistrar.handle(payload, serverPlayer); }
}
