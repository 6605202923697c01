// Stand-in: NeoForge
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> SERVER_HANDLERS = new HashMap<>();
/**
 * The codec is ignored here, so payloads are never encoded or decoded as they are in NeoForge.
 */
public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
SERVER_HANDLERS.put(type, handler);
return this;
}
public static <T extends CustomPacketPayload> void handle(T p, Player s) { ((IPayloadHandler<T>) SERVER_HANDLERS.get(p.type())).handle(p, () -> s); }
}
