// Stand-in: Minecraft 1.21.1
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.Player;
public class LocalPlayer extends Player {
    public final ClientPacketListener connection;
    public LocalPlayer(ClientLevel level, ClientPacketListener connection) { super(level, "Player"); this.connection = connection; }
}
