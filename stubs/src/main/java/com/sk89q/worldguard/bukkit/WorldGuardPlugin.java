// Stand-in for WorldGuard: protected blocks and who may build there.
package com.sk89q.worldguard.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class WorldGuardPlugin implements Plugin {
	public Map<Block, List<Player>> builders = new HashMap<>();
	public boolean canBuild(Player player, Block block) { return builders.getOrDefault(block, List.of(player)).contains(player); }
}
