// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.*;

public record Player(String name, List<String> permissions) implements CommandSender{
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
	/**
	 * Ignores operator status and permission defaults.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
}
