// Stand-in for MassiveCore's position: a chunk.
package com.massivecraft.massivecore.ps;

import org.bukkit.block.Block;

public record PS(int chunkX, int chunkZ) {
	public static PS valueOf(Block block) { return new PS(block.x() >> 4, block.z() >> 4); }
}
