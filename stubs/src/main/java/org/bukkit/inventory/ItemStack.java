// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public Map<Enchantment, Integer> enchantments = new HashMap<>();
	ItemMeta meta = new ItemMeta();
	/**
	 * Ignores type and amount, which Bukkit's ItemStack keeps.
	 */
	public ItemStack(Material type, int amount) {}
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
