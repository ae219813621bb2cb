/*
 * Turns a right click, in the air or on a block, while holding a railgun into a shot. The event is
 * cancelled, then RailgunPayload fires along the player's crosshair.
 */
package com.teltenia;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class RailgunListener implements Listener {
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Action action = event.getAction();
        if (action != Action.RIGHT_CLICK_AIR && action != Action.RIGHT_CLICK_BLOCK) return;
        if (!RailgunItem.isRailgun(event.getItem())) return;

        event.setCancelled(true);
        new RailgunPayload(event.getPlayer()).executeCrosshair();
    }
}
