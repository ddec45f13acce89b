/*
 * Handles /aar for senders with the aar.reload permission: reload re-reads config.yml and sends
 * Message.Reload, and no argument or any other argument prints the usage lines. Senders without
 * the permission get Message.NoPerm.
 */
package cbl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commands implements CommandExecutor {

    /**
     * Turns '&' color codes into Bukkit color codes, so "&b" becomes aqua.
     */
    public String c(String p) {
        return ChatColor.translateAlternateColorCodes('&', p);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(label.equalsIgnoreCase("aar")) {
            if(sender.hasPermission("aar.reload")) {
                if(args.length == 0) {
                    sender.sendMessage("");
                    sender.sendMessage(c("&b/aar reload: &freload config!"));
                    sender.sendMessage("");
                } else if(args[0].equalsIgnoreCase("reload")) {
                    files.reload();
                    sender.sendMessage(c(files.cf().getString("Message.Reload")));
                } else {
                    sender.sendMessage("");
                    sender.sendMessage(c("&b/aar reload: &freload config!"));
                    sender.sendMessage("");
                }
            } else {
                sender.sendMessage(c(files.cf().getString("Message.NoPerm")));
            }
        }
        // Returning true stops Bukkit from printing the usage text defined for the command.
        return true;
    }
}
