/*
 * Cancels the imported library's action start event whenever the player holds a gun in either
 * hand, so no such action can begin while armed.
 */
package com.f708.anothergunmod.compat;

import com.alrex.parcool.api.unstable.action.ParCoolActionEvent;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;

public class ParcoolHandler {
    public static void actionHandler(ParCoolActionEvent.TryToStartEvent event) {
        if (AbstractGunItem.holdingGunWeapon(event.getPlayer())) {
            event.setCanceled(true);
        }
    }
}
