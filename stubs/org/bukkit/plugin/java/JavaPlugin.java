// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.*;

public class JavaPlugin{
	HashMap<String, String> config = new HashMap<>();
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
	public JavaPlugin getConfig(){
		return this;
	}
	public JavaPlugin options(){
		return this;
	}
	public void copyDefaults(boolean copy){}
	public void addDefault(String path, String value){
		config.put(path, value);
	}
	public String getString(String path){
		return config.get(path);
	}
	/**
	 * Writes nothing; Bukkit saves config.yml to the plugin folder.
	 */
	public void saveConfig(){}
}
