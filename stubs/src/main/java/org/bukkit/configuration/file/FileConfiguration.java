// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.Configuration;

public abstract class FileConfiguration extends Configuration {
    public FileConfiguration options() { return this; }

    /**
     * Ignores the flag, which in Bukkit makes defaults copy into the configuration.
     */
    public FileConfiguration copyDefaults(boolean value) { return this; }

    public abstract void save(File file) throws IOException;
}
