// Stand-in for the Factions board: claims by chunk.
package com.massivecraft.factions.entity;

import com.massivecraft.massivecore.ps.PS;
import java.util.*;

public class BoardColl {
	static final BoardColl board = new BoardColl();
	public Map<PS, Faction> claims = new HashMap<>();
	public static BoardColl get() { return board; }
	public Faction getFactionAt(PS ps) { return claims.getOrDefault(ps, Faction.NONE); }
}
