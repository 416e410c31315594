// Bukkit stand-in: an op has every permission, others none.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(boolean isOp, boolean isOnGround, Location getLocation) implements CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return isOp; }
	public void setVelocity(Object velocity) { System.out.println(velocity); }
}
