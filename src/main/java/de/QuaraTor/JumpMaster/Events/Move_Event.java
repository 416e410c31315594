/*
 * Turns an upward step taken from the ground into a launch, but only if the plugin is enabled and
 * the player passes the optional permission check.
 */
package de.QuaraTor.JumpMaster.Events;

import de.QuaraTor.JumpMaster.JumpMaster;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Move_Event implements Listener {

	private JumpMaster plugin;

	public Move_Event(JumpMaster plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (plugin.enable && (!plugin.permission || p.hasPermission(plugin.usePerm))
				&& e.getTo().getY() > e.getFrom().getY() && p.isOnGround()) {
			// Width scales the direction the player faces, and Height then replaces its y part.
			p.setVelocity(p.getLocation().getDirection().multiply(plugin.Width).setY(plugin.Height));
		}
	}
}
