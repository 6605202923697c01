// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.network.handling;
import net.minecraft.world.entity.player.Player;
public interface IPayloadContext {
    Player player();
}
