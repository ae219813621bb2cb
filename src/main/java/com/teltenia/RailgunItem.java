/*
 * Builds crossbow stacks marked with a boolean in their persistent data under a plugin-namespaced
 * key, and later recognizes such stacks by that mark. create gives the stack a name, lore, the
 * mark and one loaded arrow; isRailgun checks the item type, then the meta, then the mark.
 */
package com.teltenia;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.CrossbowMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class RailgunItem {
    /**
     * Built when the class loads, so the plugin instance must already be set by onEnable before
     * this class is first used.
     */
    private static final NamespacedKey RAILGUN_KEY = new NamespacedKey(RailgunPlugin.getInstance(), "railgun");

    public static ItemStack create(int amount) {
        ItemStack item = new ItemStack(Material.CROSSBOW, amount);
        CrossbowMeta meta = (CrossbowMeta) item.getItemMeta();

        meta.setDisplayName("§fRailgun");
        meta.setLore(Collections.singletonList("§7Powerful crossbow with devastating payload"));
        meta.getPersistentDataContainer().set(RAILGUN_KEY, PersistentDataType.BOOLEAN, true);

        // Preloads one arrow so the crossbow is handed out already charged.
        meta.addChargedProjectile(new ItemStack(Material.ARROW));

        item.setItemMeta(meta);
        return item;
    }

    public static boolean isRailgun(ItemStack item) {
        if (item == null || item.getType() != Material.CROSSBOW) return false;
        ItemMeta meta = item.getItemMeta();
        if (meta == null) return false;
        // Crossbows without the mark fall back to false, so plain crossbows never count.
        return meta.getPersistentDataContainer().getOrDefault(RAILGUN_KEY, PersistentDataType.BOOLEAN, false);
    }
}
