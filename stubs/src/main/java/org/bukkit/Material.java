// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material { AIR, BEDROCK, DIAMOND_PICKAXE, STONE }
