/*
 * Drives the plugin end to end through the stub server's console: it seeds the WorldGuard and
 * Factions stubs, feeds scripted lines on standard input, then checks the command replies, the
 * given pickaxe and which blocks broke. The stubs keep static state, so that state lasts across
 * tests in one JVM.
 */
package com.solvitia.envyedpickaxe;

import static org.junit.Assert.*;

import com.massivecraft.factions.entity.*;
import com.massivecraft.massivecore.ps.PS;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.io.ByteArrayInputStream;
import java.util.List;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void givesAndMinesFromTheConsole() throws Exception {
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		// An empty builder list makes canBuild false for every player at this one block.
		worldGuard.builders.put(new Block(21, 10, 21), List.of());
		Bukkit.getPluginManager().plugins.put("WorldGuard", worldGuard);
		// Chunk (3, 2) spans x 48 to 63 and z 32 to 47, so it covers both blocks checked at z 40.
		BoardColl.get().claims.put(new PS(3, 2), new Faction());
		System.setIn(new ByteArrayInputStream(("Miner /explosivepick Miner\nOp op\nOp /explosivepick\nOp /explosivepick Nobody\n"
				+ "Op /explosivepick Miner\nMiner break 0 10 0\nMiner break 9 1 9\nMiner break 21 10 21\nMiner break 48 10 40").getBytes()));
		Bukkit.main(null);

		List<String> messages = Bukkit.getPlayer("Op").messages;
		assertTrue(messages.get(0).contains("usage"));
		assertTrue(messages.get(1).contains("not online"));
		assertTrue(messages.get(2).contains("given"));
		Player miner = Bukkit.getPlayer("Miner");
		assertEquals(1, miner.getInventory().size());
		assertEquals("\u00a79Explosive \u00a7bPickaxe", miner.getItemInHand().getItemMeta().getDisplayName());
		assertEquals("{DIG_SPEED=10}", miner.getItemInHand().enchantments.toString());
		// This block is one step diagonally from the block mined at (0, 10, 0).
		assertEquals(Material.AIR, new Block(1, 11, 1).getType());
		// Bedrock, WorldGuard and a claim stop the sweep; the mined block still breaks.
		assertEquals(List.of(Material.STONE, Material.STONE, Material.STONE, Material.AIR),
				List.of(new Block(9, 2, 9).getType(), new Block(22, 10, 22).getType(), new Block(49, 10, 40).getType(), new Block(48, 10, 40).getType()));
	}
}
