/*
 * Bukkit plugin that cancels chat messages that look like an IP address or contain a listed domain
 * ending, and answers an /adblock command. On enable it registers itself as the chat listener and
 * writes missing config defaults, which the chat handler reads again on every message.
 */
package calmevio.adblock;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ADBlock extends JavaPlugin implements Listener {
	
	String Prefix = "§9§l[§4§lADBlock§9§l] §c";
	@Override
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		System.out.print("<><><><><><> ADBlock by Sample_Author enabled <><><><><><>");
		// Defaults are strings, and the chat handler enables a check only when getString returns
		// exactly "true".
		getConfig().addDefault("ADBlock.BlockIPs", "true");
		getConfig().addDefault("ADBlock.BlockDomains", "true");
		getConfig().addDefault("ADBlock.Message", "This message was blocked");
		// With copyDefaults set, saveConfig writes any missing keys into config.yml and keeps the
		// values already there.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	
	
	@Override
	public void onDisable(){
		System.out.print("<><><><><><> ADBlock by Sample_Author disabled <><><><><><>");
	}
	
	@EventHandler
	public void Chat(AsyncPlayerChatEvent e){
		// Endings match as plain substrings anywhere in the message, case-sensitive, so any word
		// containing one of these endings also triggers it.
		if ("true".equals(getConfig().getString("ADBlock.BlockIPs")) && e.getMessage().matches(".*\\d+(\\.\\d+){3}.*") ||
				"true".equals(getConfig().getString("ADBlock.BlockDomains")) && (e.getMessage().contains(".de") || 
				e.getMessage().contains(".com") || 
				e.getMessage().contains(".net") || 
				e.getMessage().contains(".org") || 
				e.getMessage().contains(".eu") || 
				e.getMessage().contains(".gs") || 
				e.getMessage().contains(".net"))){
				// Holders of adblock.send still get their message through, with a notice that it
				// matched.
				if (e.getPlayer().hasPermission("adblock.send")){
					e.getPlayer().sendMessage(Prefix + "Because you have the permission 'adblock.send', your message was not blocked");
				} else {
					// Cancelling stops the broadcast, so only the sender sees the configured
					// message.
					e.setCancelled(true);
					e.getPlayer().sendMessage(Prefix + getConfig().getString("ADBlock.Message"));
				
				}	
		}
	}

	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A single argument other than "help" gets no reply, and returning true keeps Bukkit from
		// showing a usage message.
		if (cmd.getName().equalsIgnoreCase("adblock")){
			if (args.length == 0){
				sender.sendMessage(Prefix + "ADBlock by Sample_Author");
				if (sender.hasPermission("adblock.help")){
					sender.sendMessage(Prefix + "For help, type /adblock help");
				}
			}
			if (args.length == 1){
				if (args[0].equalsIgnoreCase("help")){
					 if (sender.hasPermission("adblock.help")){
						 sender.sendMessage(Prefix + "ADBlock help:");
						 sender.sendMessage("§c- Player with permission 'adblock.help' can use the command /adblock help");
						 sender.sendMessage("§c- Player with permission 'adblock.send' can make advertising");
						 sender.sendMessage("§c- The rest you can configure in the config.yml");
			
					 }
				}
			}
			if (args.length  > 1){
				sender.sendMessage(Prefix + "This command does not exist!");
			
			}
		}
		return true;
	}
}
