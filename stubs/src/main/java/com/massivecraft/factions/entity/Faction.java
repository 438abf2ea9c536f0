// Stand-in for a Factions faction; NONE is the wilderness.
package com.massivecraft.factions.entity;

import java.util.*;

public class Faction {
	public static final Faction NONE = new Faction();
	public List<MPlayer> members = new ArrayList<>();
	public boolean isNone() { return this == NONE; }
	public List<MPlayer> getMPlayers() { return members; }
}
