// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	final Config config = new Config();
	/**
	 * Reads key=value lines, not YAML; a missing path throws where Bukkit returns 0.
	 */
	public static class Config extends java.util.Properties { public int getInt(String path) { return Integer.parseInt(getProperty(path)); } }
	public Bukkit.Server getServer() { return new Bukkit.Server(); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Config getConfig() { return config; }

	public void saveDefaultConfig() {
		Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (!Files.exists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			try (InputStream in = Files.newInputStream(file)) { config.load(in); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
