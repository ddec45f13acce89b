/*
 * Runs the plugin through a test Server: each test builds one on a fresh folder, which loads
 * plugin.yml and enables the plugin, then fires events, advances ticks and dispatches commands,
 * reading results back from Player fields.
 */
package cbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class PluginTest {
    /**
     * nanoTime gives each test instance, and so each test method, its own plugins folder.
     */
    private final File folder = new File("target/" + System.nanoTime());
    private Server server;

    /**
     * Uses a new non-operator Player, so a null result means the join was not kicked.
     */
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
        // This is tick 110, so the address that quit at tick 40 is still refused here, but at tick
        // 150 it is let in again.
        server.runTicks(70);
        assertEquals("\u00a7cWait before you join again!", kickOnJoin("127.0.0.2"));
        assertNull(kickOnJoin("127.0.0.3"));
        server.runTicks(40);
        assertNull(kickOnJoin("127.0.0.2"));
    }

    @Test
    public void aarAnswersOnceAndReloadsConfig() throws Exception {
        server = new Server(folder);
        Player player = new Player("127.0.0.2", false);
        server.dispatchCommand(player, "aar reload");
        assertEquals(Arrays.asList("\u00a7cNo permission!"), player.messages);

        // The reload below picks up this file, which sits in the plugin's data folder; with
        // Cooldown 1, a rejoin 20 ticks later is let in.
        Files.write(new File(folder, "cbl/config.yml").toPath(), "Cooldown: 1\nMessage: {Reload: r, Kick: k}".getBytes());
        Player operator = new Player("127.0.0.1", true);
        server.dispatchCommand(operator, "aar reload");
        server.dispatchCommand(operator, "aar");
        assertEquals(Arrays.asList("r", "", "\u00a7b/aar reload: \u00a7freload config!", ""), operator.messages);
        assertNull(kickOnJoin("127.0.0.2"));
        server.runTicks(20);
        assertNull(kickOnJoin("127.0.0.2"));
    }
}
