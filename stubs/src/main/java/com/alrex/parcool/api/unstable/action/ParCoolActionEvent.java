// Stand-in: Parcool
package com.alrex.parcool.api.unstable.action;
import com.alrex.parcool.common.action.*;
import net.minecraft.world.entity.player.*;
public class ParCoolActionEvent extends net.neoforged.bus.api.Event {
Player player;
/**
 * Unlike Parcool's event, this one discards the Action.
 */
public ParCoolActionEvent(Player p, Action a) { this.player = p; }
public Player getPlayer() { return player; }
public static class TryToStartEvent extends ParCoolActionEvent implements net.neoforged.bus.api.ICancellableEvent {
public TryToStartEvent(Player p, Action a) { super(p, a); }
}
}
