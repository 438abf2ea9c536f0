// Stand-in for a Factions player.
package com.massivecraft.factions.entity;

import org.bukkit.entity.Player;

public record MPlayer(Player player) {
	public static MPlayer get(Player player) { return new MPlayer(player); }
}
