// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public boolean op;
	final String name;
	final Inventory inventory = new Inventory();
	public Player(String name) { this.name = name; }
	public static class Inventory extends ArrayList<ItemStack> { public void addItem(ItemStack item) { add(item); } }
	public boolean isOnline() { return true; }
	/**
	 * Returns op for any permission; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.isEmpty() ? null : inventory.get(0); }
}
