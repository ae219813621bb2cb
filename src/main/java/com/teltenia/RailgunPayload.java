/*
 * Fires a burst of arrows from a player toward the block under their crosshair, using count,
 * speed, spread and damage from the plugin config with fallback defaults. Each arrow starts at a
 * random offset around a point three blocks ahead. It is pulled back out of non-air blocks and
 * then launched along one shared direction.
 */
package com.teltenia;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.AbstractArrow;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class RailgunPayload {
    private final Player player;
    private final Random random = new Random();

    public RailgunPayload(Player player) {
        this.player = player;
    }

    public void executeCrosshair() {
        RailgunPlugin plugin = RailgunPlugin.getInstance();

        int arrowCount = plugin.getConfig().getInt("arrow-count", 45);
        double velocity = plugin.getConfig().getDouble("velocity", 50000);
        double spread = plugin.getConfig().getDouble("spread", 0.2);
        double damage = plugin.getConfig().getDouble("damage", 1500);

        Location eyeLoc = player.getEyeLocation();
        // A null transparency set makes only air see-through; adding 0.5 on each axis aims at the
        // block's center instead of its corner.
        Location targetLoc = player.getTargetBlock(null, 10000).getLocation().add(0.5, 0.5, 0.5);
        Vector direction = targetLoc.toVector().subtract(eyeLoc.toVector()).normalize();

        for (int i = 0; i < arrowCount; i++) {
            // Each offset is uniform in [-spread, spread]; with spread 0.2 and a draw of 0.75,
            // (0.25) * 0.4 gives 0.1.
            double offsetX = (random.nextDouble() - 0.5) * spread * 2;
            double offsetY = (random.nextDouble() - 0.5) * spread * 2;
            double offsetZ = (random.nextDouble() - 0.5) * spread * 2;

            Location spawnLoc = eyeLoc.clone().add(direction.clone().multiply(3));
            spawnLoc.add(offsetX, offsetY, offsetZ);

            // Pull the spawn point back toward the eye until it is out of solid blocks
            while (spawnLoc.getBlock().getType() != Material.AIR &&
                    spawnLoc.distance(eyeLoc) > 1) {
                // Steps back half a block per pass, stopping once within one block of the eye even
                // if still inside a block.
                spawnLoc.subtract(direction.clone().multiply(0.5));
            }

            Arrow arrow = player.getWorld().spawn(spawnLoc, Arrow.class);
            // All arrows share the same direction, so the random offsets only change where they
            // start, not where they travel.
            arrow.setVelocity(direction.clone().multiply(velocity));
            // Only creative-mode players can pick these arrows up.
            arrow.setPickupStatus(AbstractArrow.PickupStatus.CREATIVE_ONLY);
            arrow.setShooter(player);
            arrow.setCritical(true);
            // The maximum fire ticks keeps each arrow burning for its whole life.
            arrow.setFireTicks(Integer.MAX_VALUE);
            arrow.setDamage(damage);
        }
    }
}
