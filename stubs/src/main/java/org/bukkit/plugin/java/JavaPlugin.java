// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public Server server;
    public File dataFolder;

    public abstract void onEnable();

    public void onDisable() {}

    public File getDataFolder() { return dataFolder; }

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.commands.get(name); }

    /**
     * Ignores replace and always overwrites; Bukkit keeps an existing file when replace is false.
     */
    public void saveResource(String name, boolean replace) {
        try {
            Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
