// Bukkit stand-in.
package org.bukkit;

/**
 * These are plain Strings here, unlike Bukkit's ChatColor enum.
 */
public interface ChatColor {
	String DARK_GRAY = "§8", AQUA = "§b", GREEN = "§a", BLUE = "§9", DARK_RED = "§4";
}
