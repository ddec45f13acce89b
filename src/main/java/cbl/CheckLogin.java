/*
 * Blocks quick reconnects by address: each join or quit puts the player's IP into a shared list
 * and schedules its removal after the configured Cooldown. A join from a listed address is kicked
 * with the Message.Kick text and no join message.
 */
package cbl;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class CheckLogin implements Listener {
    cbl_2 plugin;
    public CheckLogin(cbl_2 instance) {
        plugin = instance;
    }

    /**
     * Entries can repeat, since onQuit adds without checking; each timer removes one occurrence,
     * so an address stays blocked until all of its timers end.
     */
    ArrayList<String> ips = new ArrayList<>();

    @EventHandler
    public void onJoin(final PlayerJoinEvent e) {
        final String ip = e.getPlayer().getAddress().getAddress().getHostAddress();
        if(ips.contains(ip)) {
            e.setJoinMessage("");
            e.getPlayer().kickPlayer(ChatColor.translateAlternateColorCodes('&', files.cf().getString("Message.Kick")));
            return;
        }
        if(!ips.contains(ip)) {
            ips.add(ip);
        }
        // Cooldown is read in seconds and multiplied by 20 ticks per second, so 5 gives a delay of
        // 100 ticks.
        Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
            @Override
            public void run() {
                ips.remove(ip);
            }
        }, files.cf().getInt("Cooldown") * 20L);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        // Silences the quit of an already listed address, such as the player just kicked by
        // onJoin.
        if(ips.contains(e.getPlayer().getAddress().getAddress().getHostAddress())) {
            e.setQuitMessage("");
        }
        final String ip = e.getPlayer().getAddress().getAddress().getHostAddress();
        // Added on every quit, so a normal logout also starts a cooldown.
        ips.add(ip);
        Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
            @Override
            public void run() {
                ips.remove(ip);
            }
        }, files.cf().getInt("Cooldown") * 20L);
    }
}
