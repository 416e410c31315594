// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	public record Description(Object getName, Object getVersion, List<?> getAuthors) {}
	private final PluginManager server = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final File file = new File("plugins/" + DESCRIPTION.get("name"), "config.yml");
	private FileConfiguration config;
	{ reloadConfig(); }

	public abstract void onEnable();
	public PluginManager getServer() { return server; }
	public Description getDescription() { return new Description(DESCRIPTION.get("name"), DESCRIPTION.get("version"), (List<?>) DESCRIPTION.get("authors")); }
	/**
	 * Any name yields a command here; Bukkit gives null for names missing from plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = new FileConfiguration();
		// Merges jar defaults into the values; Bukkit keeps them as separate defaults.
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try {
			if (file.exists()) config.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveDefaultConfig() {
		try {
			if (file.getParentFile().mkdirs() || !file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
