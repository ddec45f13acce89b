// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    public static String translateAlternateColorCodes(char alt, String text) {
        // Unlike Bukkit, the code letter after § keeps its case here.
        return text.replaceAll(Pattern.quote("" + alt) + "(?=(?i)[0-9a-fk-or])", "\u00a7");
    }
}
