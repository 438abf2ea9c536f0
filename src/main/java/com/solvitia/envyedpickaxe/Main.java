/*
 * Gives players a named diamond pickaxe by command and, when a held item with that name breaks a
 * block, sweeps the 3x3x3 cube around the block and breaks each block after checking WorldGuard
 * build rights and Factions land. onEnable registers the class as its own event listener and
 * writes the default config. The command reads efficiency-level from that config when it builds
 * the pickaxe. The break handler finds the tool by a display-name substring, so any item whose
 * name holds the same colored text triggers the sweep.
 */
package com.solvitia.envyedpickaxe;

import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.ps.PS;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Returns null when no plugin is registered under that name or when it has some other type.
	 */
	private WorldGuardPlugin getWorldGuard() {
        Plugin plugin = this.getServer().getPluginManager().getPlugin("WorldGuard");
        // WorldGuard may not be loaded
        if ((plugin == null) || !(plugin instanceof WorldGuardPlugin)) {
            return null;
        }
        return (WorldGuardPlugin) plugin;
    }
	
	boolean canBuild(Player player, Block block) {
        // Passes the build check for this player at this block straight to WorldGuard.
        return this.getWorldGuard().canBuild(player, block);
    }
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
	}
	
	@EventHandler
	public void onPlayerBlockBreak(BlockBreakEvent e) {
	    if (e.getPlayer().getItemInHand() == null) {
            return;
        }
        
        ItemMeta handMeta = e.getPlayer().getItemInHand().getItemMeta();
        if (handMeta == null || !handMeta.hasDisplayName()) {
            return;
        }
        
		// Matches the colored name that onCommand sets, and still matches when other text
		// surrounds it.
		if (handMeta.getDisplayName().contains(ChatColor.BLUE + "Explosive "  + ChatColor.AQUA + "Pickaxe")) {
		 
            Block startBlock = e.getBlock();
            Block currentBlock = null;
            // The sweep breaks blocks with this plain pickaxe, so drops follow an unenchanted
            // diamond pickaxe rather than the item in hand.
            ItemStack fakePick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
            // Visits 27 blocks in x, then y, then z order; the start block at offset (0,0,0) is
            // the 14th, since (0+1)*9 + (0+1)*3 + (0+1) = 13 counting from zero.
            for(int xOff = -1; xOff <= 1; xOff++) {
                for(int yOff = -1; yOff <= 1; yOff++) {
                    for(int zOff = -1; zOff <= 1; zOff++) {
                        currentBlock = startBlock.getRelative(xOff, yOff, zOff);
                        
                        // A return ends the whole sweep rather than skipping this block, and
                        // blocks already broken stay broken.
                        if (canBuild(e.getPlayer(), currentBlock) == false) {
                            return;
                        }
                        
                        Faction faction = BoardColl.get().getFactionAt(PS.valueOf(currentBlock));
                        // Unclaimed land is broken freely.
                        if (faction.isNone()) {
                            if (currentBlock.getType() != Material.BEDROCK) {
                                 currentBlock.breakNaturally(fakePick);
                                 // The loop breaks the start block itself, so the original break
                                 // is cancelled then. If the sweep stops before it, the event
                                 // stays uncancelled and the start block breaks normally.
                                 if (currentBlock.equals(startBlock)) e.setCancelled(true);
                            }
                            else {
                                return;
                            }
                        }
                        else {
                        	 MPlayer mplayer = MPlayer.get(e.getPlayer());
                             // Only land claimed by the player's own faction is broken; land of
                             // any other faction stops the sweep.
                             if (faction.getMPlayers().contains(mplayer)) {
                                 if (currentBlock.getType() != Material.BEDROCK) {
                                     currentBlock.breakNaturally(fakePick);
                                     if (currentBlock.equals(startBlock)) e.setCancelled(true);
                                 }
                                 else {
                                	 return;
                                	}
                                }
                             else {
                            	 return;
                             }
                        }
                    }
                }
            }    
        }
       }
	
		/**
		 * Red color prefix put before each error message.
		 */
		static public String error = ChatColor.RED + "";
		
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label,
				String[] args) {

			// A sender without the permission falls through to return true and gets no reply.
			if(label.equalsIgnoreCase("explosivepick")&& (sender.hasPermission("explosivepick.give"))) {
				
				if(args.length == 0) {
					sender.sendMessage(error + "A error has been logged. Correct usage: /explosivepick {NAME}.");
					return true;
				}

				// Resolves the name given as the first argument to an online player, or null when
				// none matches.
				Player arg = Bukkit.getPlayer(args[0]);
				
				if (arg != null && arg.isOnline()) {
				ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
				ItemMeta pickm = pick.getItemMeta();
				pickm.setDisplayName(ChatColor.BLUE + "Explosive "  + ChatColor.AQUA + "Pickaxe");
				pick.setItemMeta(pickm);
				// getInt gives 0 when efficiency-level is absent; an unsafe enchantment allows
				// levels above the normal maximum.
				pick.addUnsafeEnchantment(Enchantment.DIG_SPEED, getConfig().getInt("efficiency-level"));
				sender.sendMessage(ChatColor.GREEN + "Pickaxe has been given.");
				arg.sendMessage(ChatColor.GREEN + "You have been given a Explosive Pickaxe!");
				arg.getInventory().addItem(pick);
				}
				else {
					sender.sendMessage(error + "The player specified is not online.");
				}
}
			
			// Returning true stops Bukkit from printing the command's usage text.
			return true;
}
}
