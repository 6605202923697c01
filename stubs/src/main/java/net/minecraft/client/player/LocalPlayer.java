// Stand-in: Minecraft
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends Player {
public final ClientPacketListener connection;
/**
 * The name is fixed to Player, unlike the game's account name.
 */
public LocalPlayer(ClientLevel l, ClientPacketListener c) { super(l, "Player"); this.connection = c; }
}
