/*
 * Proxy plugin that, on enable, registers one Events listener with the proxy's plugin manager.
 */
package de.norrelix.bungeefierservercommandlistener;

import net.md_5.bungee.api.plugin.Plugin;

public class BungeefierServerCommandListenerBungee extends Plugin {
	@Override
	public void onEnable() {
		this.getProxy().getPluginManager().registerListener(this, new Events(this));
	}
}
