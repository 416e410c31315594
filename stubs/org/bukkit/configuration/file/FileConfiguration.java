// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	/**
	 * Missing paths throw here; Bukkit returns 0 or false.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public String getString(String path) { return (String) get(path); }
}
