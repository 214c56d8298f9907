package cymelix.bungee.NoDDOS;

import net.md_5.bungee.api.event.PreLoginEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class JoinEvent implements Listener {

	int PlayersPerSecond = 0; // Number of logins currently being held within the one-second window

	@EventHandler
	public void onPlayerPreLogin(PreLoginEvent event) { // Our PreLogin event. This event runs before the player has fully joined.
		if (admit()) {
			final int DURATION = 1000; // how long a login stays counted, in milliseconds
			long JoinedAt = System.currentTimeMillis(); // the time this login was counted
			while (System.currentTimeMillis() - JoinedAt < DURATION) {
				// busy-wait until the duration has passed
			}
			synchronized (this) { PlayersPerSecond -= 1; }
		} else { // Too many logins within the window, so we kick them.
			event.setCancelReason("Sorry, there are too many players coming in at this second. Try again in a few seconds.");
			event.setCancelled(true);
		}
	}

	synchronized boolean admit() {
		if (PlayersPerSecond < 5) {
			PlayersPerSecond += 1; // Count this login while it is below the limit
			return true;
		}
		return false;
	}

}
