// NuVotifier stand-in: no registry serves it.
package com.vexsoftware.votifier.model;

public class Vote {
	private String username;
	public Vote(String username) {
		this.username = username;
	}
	public String getUsername() {
		return this.username;
	}
}
