package cymelix.bungee.NoDDOS;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class NoDDOS extends Plugin {
	ProxyServer proxy = getProxy(); // Our proxy for calling to the bungee api
	
	public void onEnable() { // Enable function which runs when the plugin starts up.
		proxy.getPluginManager().registerListener(this, new JoinEvent());
	}
	
}
