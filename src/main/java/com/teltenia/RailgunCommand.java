/*
 * Gives the sending player railgun items. The first argument must be railgun, and an optional
 * second argument sets the amount. RailgunItem.create builds the items, which are then added to
 * the player's inventory.
 */
package com.teltenia;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RailgunCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cOnly players can use this command.");
            return true;
        }
        if (args.length == 0 || !args[0].equalsIgnoreCase("railgun")) return false;

        int amount = 1;
        if (args.length > 1) {
            try {
                amount = Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                // Turning unparseable text into 0 lets the single amount < 1 check below reject
                // non-numbers like abc as well as values like 0 or -3.
                amount = 0;
            }
            if (amount < 1) {
                sender.sendMessage("§cInvalid amount: " + args[1]);
                return true;
            }
        }

        ((Player) sender).getInventory().addItem(RailgunItem.create(amount));
        sender.sendMessage("§aYou received " + amount + " railgun" + (amount == 1 ? "" : "s") + ".");
        return true;
    }
}
