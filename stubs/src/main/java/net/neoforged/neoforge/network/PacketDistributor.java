// Stand-in: NeoForge
package net.neoforged.neoforge.network;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
public class PacketDistributor {
public static void sendToServer(CustomPacketPayload p) { Minecraft.getInstance().getConnection().send(p); }
}
