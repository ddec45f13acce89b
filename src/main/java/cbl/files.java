/*
 * Holds config.yml in static fields shared by the whole plugin. setup creates the data folder,
 * copies the bundled default when the file is absent and loads it. It must run before cf().
 */
package cbl;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class files {
    static File cffile, datafile;
    static FileConfiguration cf, data;

    public static void setup(cbl_2 plugin) {
        if (!plugin.getDataFolder().exists()) {
            plugin.getDataFolder().mkdirs();
        }

        cffile = new File(plugin.getDataFolder(), "config.yml");
        if (!cffile.exists()) {
            // Overwriting is allowed, but this is reached only when the file is missing.
            plugin.saveResource("config.yml", true);
        }
        cf = YamlConfiguration.loadConfiguration(cffile);
    }

    public static Configuration cf() {
        return cf;
    }

    public static void save() {
        try {
            cf.options().copyDefaults(true);
            cf.save(cffile);
            cf.options().copyDefaults(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void reload() {
        // Replaces the object, so callers call cf() each time to see reloaded values.
        cf = YamlConfiguration.loadConfiguration(cffile);
    }
}
