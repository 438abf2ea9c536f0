// Stand-in for the Minecraft server, with a console that plays its users.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static PluginManager pluginManager = new PluginManager();
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Exact-name lookup only; Bukkit's getPlayer also matches name prefixes.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	/**
	 * Bukkit's Server is an interface in org.bukkit, not a nested class.
	 */
	public static class Server { public PluginManager getPluginManager() { return pluginManager; } }

	public static void main(String[] args) throws Exception {
		pluginManager.plugins.putIfAbsent("WorldGuard", new WorldGuardPlugin());
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op")) player.op = true;
			else if (words[1].startsWith("/")) plugin.onCommand(player, null, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			else if (words[1].equals("break")) {
				BlockBreakEvent event = new BlockBreakEvent(new Block(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])), player);
				pluginManager.callEvent(event);
				if (!event.cancelled) event.getBlock().breakNaturally(player.getItemInHand());
			}
		}
	}
}
