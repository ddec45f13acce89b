// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public String kickMessage;
    private final InetSocketAddress address;
    private final boolean op;

    public Player(String ip, boolean op) {
        address = new InetSocketAddress(ip, 0);
        this.op = op;
    }

    public InetSocketAddress getAddress() { return address; }

    public boolean hasPermission(String name) { return op; }

    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }

    /**
     * Only records the message; the player is not disconnected as in Bukkit.
     */
    public void kickPlayer(String message) { kickMessage = message; }
}
