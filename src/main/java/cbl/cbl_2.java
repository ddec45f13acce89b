package cbl;

import org.bukkit.plugin.java.JavaPlugin;

public final class cbl_2 extends JavaPlugin {

    @Override
    public void onEnable() {
        // Must run before the listener is registered, because CheckLogin reads the config when it
        // is built.
        files.setup(this);
        getServer().getPluginManager().registerEvents(new CheckLogin(this), this);
        getCommand("aar").setExecutor(new commands());
    }

    @Override
    public void onDisable() {

    }


}
