// Stand-in for a Bukkit block: bedrock to y 0, stone to y 63, then air.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Block(int x, int y, int z) {
	static Set<Block> broken = new HashSet<>();
	public Block getRelative(int dx, int dy, int dz) { return new Block(x + dx, y + dy, z + dz); }
	public Material getType() { return broken.contains(this) || y > 63 ? Material.AIR : y > 0 ? Material.STONE : Material.BEDROCK; }
	public void breakNaturally(ItemStack tool) { System.out.println(getType() + " broken at " + this); broken.add(this); }
}
