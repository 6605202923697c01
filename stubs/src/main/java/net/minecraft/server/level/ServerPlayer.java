// Stand-in: Minecraft 1.21.1
package net.minecraft.server.level;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
}
