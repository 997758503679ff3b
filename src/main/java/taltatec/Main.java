/*
 * Lets players pay respects: the swap-hand key or /f with no arguments calls f, which checks one
 * global cooldown and, when it has passed, raises a server-wide counter, broadcasts f_all, sends
 * f_me to the caller and may play a sound. counter and cooldown are static, in memory only, and
 * shared by all players. Messages come from config, with & turned into § and %counter% and
 * %player% filled in.
 */
package taltatec;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor, Listener {
	
	
	public static int counter = 0;
	
	/**
	 * Set at class load, so f is refused until global_cooldown seconds after that.
	 */
	public static Long cooldown = System.currentTimeMillis();
	@Override
	public void onEnable()	{
		saveDefaultConfig();
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this,this);
	}
	
	
	@EventHandler(priority = EventPriority.LOW, ignoreCancelled = true)
    public void swaphand(PlayerSwapHandItemsEvent event)	{
		final Player p = event.getPlayer();
    	// deny_swap only decides the cancellation; f runs either way.
    	event.setCancelled(getConfig().getBoolean("deny_swap"));		
    	f(p);
  	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command command, String label,
            String[] args) {
		FileConfiguration config = this.getConfig();
		if(command.getName().equalsIgnoreCase("f")) {
			if (sender instanceof Player) {
				final Player p = (Player) sender;
				if(args.length==0)
				{
					f(p);
				}
				else if((args[0].equalsIgnoreCase("reset"))&&(p.hasPermission("f.admin")))
				{
					// Without f.admin, "reset" falls through to the error branch.
					counter=0;
					p.sendMessage(config.getString("reset_message").replaceAll("&","§"));
				}
				else if(args[0].equalsIgnoreCase("info"))
				{
					char italy = '\u2588';
					p.sendMessage(ChatColor.YELLOW+ "This plugin was made by SampleDev "+ChatColor.GREEN+italy+ChatColor.WHITE+italy+ChatColor.DARK_RED+italy);
				}
				else if((args[0].equalsIgnoreCase("reload"))&&(p.hasPermission("f.admin")))
				{
					this.reloadConfig();
					p.sendMessage(ChatColor.GREEN+"Config reloaded!");
				}
				else
				{
					p.sendMessage(ChatColor.RED+"Argument not found, valid arguments:");
					p.sendMessage(ChatColor.GRAY+"/f reset"+", "+"/f info"+", "+"/f reload"+", "+"/f");
				}
				return true;
		}
	}
	// Reached for non-player senders and other commands, so Bukkit shows the usage.
	return false;
	}
	public void f(Player p)	{
		FileConfiguration config = this.getConfig();
    	// Seconds to milliseconds: a value of 5 gives 5000, so a call 5001 ms after the last
    	// success goes through.
    	int globalcooldown = config.getInt("global_cooldown")*1000;
			// The check is strictly greater, so a call exactly at the boundary is refused.
			if(System.currentTimeMillis() > (globalcooldown+cooldown)){				
				counter++;
				// Set only on success, so refused calls do not extend the wait.
				cooldown = System.currentTimeMillis();
				/*
				 * Sends message to everyone online.
				 */
				for (Player player: Bukkit.getOnlinePlayers())
				{					
				String f_all = config.getString("f_all");
				f_all=f_all.replaceAll("&","§");
				f_all=f_all.replaceAll("%counter%",counter+"");				
				player.sendMessage(f_all.replaceAll("%player%",p.getName()));
				}
				/*
				 * Sends message to the user.
				 */
				String f_me = config.getString("f_me");
				f_me=f_me.replaceAll("&","§");
				f_me=f_me.replaceAll("%counter%",counter+"");
				p.sendMessage(f_me.replaceAll("%player%",p.getName()));
				if(config.getBoolean("activate_sound"))
				{
					p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_PLACE, 10.0F, 1.0F);
				}
			}
			else	{
				String cooldownmessage = config.getString("cooldown_message");
				p.sendMessage(cooldownmessage.replaceAll("&","§"));
				
			}	
	}
}
