// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Unlike Bukkit's class, extends no Event and exposes public fields.
 */
public class AsyncPlayerChatEvent{
	public Player player;
	public String message;
	public boolean cancelled;
	public Player getPlayer(){
		return player;
	}
	public String getMessage(){
		return message;
	}
	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
