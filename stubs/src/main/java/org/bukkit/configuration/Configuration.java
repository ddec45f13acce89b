// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.Map;

public class Configuration {
    protected Map<?, ?> root;

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    /**
     * A missing or non-numeric value throws here; Bukkit falls back to a default or 0.
     */
    public int getInt(String path) { return ((Number) get(path)).intValue(); }

    public String getString(String path) { return (String) get(path); }
}
