/*
 * Forwards each Votifier vote received on the proxy to the backend server of the voting player,
 * when that player is online, as the two strings "vote" and the username on the "SCommandListener"
 * plugin channel.
 */
package de.norrelix.bungeefierservercommandlistener;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class Events implements Listener {
	private BungeefierServerCommandListenerBungee main;
	
	public Events(BungeefierServerCommandListenerBungee main) {
		this.main = main;
	}
	
	@EventHandler
	public void onPlayerVote(VotifierEvent ev) {
		Vote v = ev.getVote();
		
		String pl = v.getUsername();
		System.out.println("Vote received from player " + pl + ".");
		// The lookup is by username, so a vote for a player not connected to this proxy gives null
		// and is only logged.
		ProxiedPlayer p = this.main.getProxy().getPlayer(pl);
		if(p != null) {
			try {
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(b);
				
				// The receiving side must read two readUTF strings in this order, the tag and then
				// the name.
				out.writeUTF("vote");
				out.writeUTF(pl);
				
				p.getServer().sendData("SCommandListener", b.toByteArray());
				System.out.println("Sent vote for player '" + pl + "' to server '" + p.getServer().getInfo().getName() + "'");
			}catch(IOException ex) {
				// On failure the vote is logged and dropped, never retried.
				Logger.getLogger(
				Events.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
}
