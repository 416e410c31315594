// Bukkit stand-in: the server. main runs lines "console|op|player LABEL [ARGS]" or "op|player jump YAW".
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	public PluginManager getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Unlike Bukkit, this clears every plugin's listeners and never calls onDisable.
	 */
	public void disablePlugin(JavaPlugin plugin) { listeners.clear(); }
	/**
	 * Runs onEnable even if the plugin is already enabled; Bukkit skips an enabled plugin.
	 */
	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }

	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).getConstructor().newInstance();
		plugin.getServer().enablePlugin(plugin);
		for (var in = new Scanner(System.in); in.hasNext();) {
			var words = in.nextLine().split(" ");
			var player = new Player(words[0].equals("op"), true, new Location(0, words[1].equals("jump") ? Double.parseDouble(words[2]) : 0));
			if (!words[1].equals("jump")) {
				var command = plugin.getCommand(words[1]);
				command.executor.onCommand(words[0].equals("console") ? System.out::println : player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
			} else for (var listener : plugin.getServer().listeners) for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerMoveEvent(player, player.getLocation(), new Location(1, 0)));
		}
	}
}
