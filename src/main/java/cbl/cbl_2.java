/*
 * Plugin entry point: loads the config first, because both the listener and the aar command read
 * it.
 */
package cbl;

import org.bukkit.plugin.java.JavaPlugin;

public final class cbl_2 extends JavaPlugin {

    @Override
    public void onEnable() {
        files.setup(this);
        getServer().getPluginManager().registerEvents(new CheckLogin(this), this);
        getCommand("aar").setExecutor(new commands());
    }

    @Override
    public void onDisable() {

    }


}
