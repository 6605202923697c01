// Stand-in: Parcool action event
package com.alrex.parcool.api.unstable.action;
import com.alrex.parcool.common.action.Action;
import net.minecraft.world.entity.player.Player;
public class ParCoolActionEvent extends net.neoforged.bus.api.Event {
    private final Player player;
    public ParCoolActionEvent(Player player, Action action) { this.player = player; }
    public Player getPlayer() { return player; }
    public static class TryToStartEvent extends ParCoolActionEvent implements net.neoforged.bus.api.ICancellableEvent {
        public TryToStartEvent(Player player, Action action) { super(player, action); }
    }
}
