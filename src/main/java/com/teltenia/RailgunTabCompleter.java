/*
 * Suggests railgun only while the first argument is a case-insensitive prefix of it, such as RA or
 * rail. Any other argument position gets no suggestions.
 */
package com.teltenia;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class RailgunTabCompleter implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (args.length == 1 && "railgun".startsWith(args[0].toLowerCase(Locale.ROOT))) {
            return Collections.singletonList("railgun");
        }
        return Collections.emptyList();
    }
}
