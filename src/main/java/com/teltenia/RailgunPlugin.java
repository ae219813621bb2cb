/*
 * Enables the plugin by publishing its static instance, writing and merging the default config,
 * and wiring the giver command and event listener.
 */
package com.teltenia;

import org.bukkit.plugin.java.JavaPlugin;

public class RailgunPlugin extends JavaPlugin {
    private static RailgunPlugin instance;

    @Override
    public void onEnable() {
        // Set first because other classes read the instance during setup.
        instance = this;
        saveDefaultConfig();
        // Copies bundled defaults into any keys missing from the saved config.
        getConfig().options().copyDefaults(true);

        // The giver command must be declared in the plugin descriptor.
        getCommand("giver").setExecutor(new RailgunCommand());
        getCommand("giver").setTabCompleter(new RailgunTabCompleter());
        getServer().getPluginManager().registerEvents(new RailgunListener(), this);

        getLogger().info("Railgun plugin enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("Railgun plugin disabled.");
    }

    public static RailgunPlugin getInstance() {
        return instance;
    }
}
