// Stands in for the BungeeCord proxy.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.event.PreLoginEvent;
import net.md_5.bungee.api.plugin.PluginManager;

/**
 * Loads plugins from target into a Mockito-mocked proxy, whose unstubbed methods return defaults,
 * then fires concurrent PreLoginEvents per argument group with null connections.
 */
public class Proxy {
	public static void main(String[] args) throws Exception {
		ProxyServer proxy = mock(ProxyServer.class);
		when(proxy.getLogger()).thenReturn(Logger.getGlobal());
		PluginManager manager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(manager);
		ProxyServer.setInstance(proxy);
		manager.detectPlugins(new File("target"));
		manager.loadPlugins();
		manager.enablePlugins();
		for (String group : args) {
			List<Thread> players = new ArrayList<>();
			for (String name : group.split(" ")) {
				Thread player = new Thread(() -> {
					PreLoginEvent event = manager.callEvent(new PreLoginEvent(null, (result, error) -> {}));
					System.out.println(name + (event.isCancelled() ? " kicked: " + event.getReason().toPlainText() : " joined"));
				});
				player.start();
				players.add(player);
			}
			for (Thread player : players) {
				player.join();
			}
		}
	}
}
