// Stand-in: Minecraft
package net.minecraft.server.level;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
public ServerPlayer(ServerLevel l, String n) { super(l, n); }
}
