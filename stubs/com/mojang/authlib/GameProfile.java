// Stand-in for Mojang's GameProfile (authlib is not available here): a player's id (the name is not kept).
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
