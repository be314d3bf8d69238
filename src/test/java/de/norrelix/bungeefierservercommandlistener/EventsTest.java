/*
 * Checks that a Votifier event dispatched through the proxy sends a message to the voter's server.
 */
package de.norrelix.bungeefierservercommandlistener;

import static org.mockito.Mockito.*;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

public class EventsTest {
	@Test
	public void forwardsVote() {
		var plugin = mock(BungeefierServerCommandListenerBungee.class, RETURNS_DEEP_STUBS);
		var proxy = plugin.getProxy();
		ProxyServer.setInstance(proxy);
		var manager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(manager);
		// The mock would otherwise skip onEnable, so the listener would never be registered.
		doCallRealMethod().when(plugin).onEnable();
		plugin.onEnable();
		manager.callEvent(new VotifierEvent(new Vote("Al")));
		// Expected payload: two-byte length then text, for 'vote' (4) and 'Al' (2).
		verify(proxy.getPlayer("Al").getServer()).sendData("SCommandListener", new byte[] {0, 4, 'v', 'o', 't', 'e', 0, 2, 'A', 'l'});
	}
}
