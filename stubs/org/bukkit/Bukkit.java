// Stand-in for Bukkit and a server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static Listener listener;
	public static Bukkit getPluginManager(){
		return new Bukkit();
	}
	/**
	 * Keeps only the latest listener; Bukkit keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		Bukkit.listener = listener;
	}
	/**
	 * Real Bukkit has no main; this drives the plugin from stdin.
	 */
	public static void main(String[] args) throws Exception{
		Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine();){
			var w = in.nextLine().split(" ", 3);
			var p = new Player(w[0], List.of(w[1].split(",")));
			if (w[2].startsWith("/")){
				var cmd = w[2].substring(1).split(" ");
				plugin.onCommand(w[0].equals("console") ? System.out::println : p, new Command(cmd[0]), cmd[0], Arrays.copyOfRange(cmd, 1, cmd.length));
			} else {
				var e = new AsyncPlayerChatEvent();
				e.player = p;
				e.message = w[2];
				for (var m : listener.getClass().getMethods()){
					if (m.isAnnotationPresent(EventHandler.class)){
						m.invoke(listener, e);
					}
				}
				if (!e.cancelled){
					System.out.println("<" + w[0] + "> " + w[2]);
				}
			}
		}
		plugin.onDisable();
	}
}
