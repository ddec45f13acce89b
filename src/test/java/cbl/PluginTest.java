package cbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class PluginTest {
    private final File folder = new File("target/" + System.nanoTime());
    private Server server;

    private String kickOnJoin(String ip) throws Exception {
        Player player = new Player(ip, false);
        server.callEvent(new PlayerJoinEvent(player));
        return player.kickMessage;
    }

    @Test
    public void joinOrQuitPutsAddressOnCooldown() throws Exception {
        server = new Server(folder);
        assertNull(kickOnJoin("127.0.0.2"));
        server.runTicks(40);
        server.callEvent(new PlayerQuitEvent(new Player("127.0.0.2", false)));
        server.runTicks(70);
        assertEquals("\u00a7cWait before you join again!", kickOnJoin("127.0.0.2"));
        assertNull(kickOnJoin("127.0.0.3"));
        server.runTicks(40);
        assertNull(kickOnJoin("127.0.0.2"));
    }
}
