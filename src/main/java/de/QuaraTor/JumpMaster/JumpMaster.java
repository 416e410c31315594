/*
 * Plugin entry point: it registers the move listener and the command executor, each given this
 * instance, then copies config values into public fields that they read. Cmd's reload re-runs this
 * enable path to refresh those fields.
 */
package de.QuaraTor.JumpMaster;

import de.QuaraTor.JumpMaster.Commands.Cmd;
import de.QuaraTor.JumpMaster.Events.Move_Event;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class JumpMaster extends JavaPlugin {

	public String helpPerm;
	public String reloadPerm;
	public String usePerm;
	public JumpMaster instance;
	public boolean permission;
	public boolean enable;
	public double Height;
	public double Width;

	@Override
	public void onEnable() {
		this.instance = this;
		getServer().getPluginManager().registerEvents(new Move_Event(this), this);
		getCommand("jumpmaster").setExecutor(new Cmd(this));
		loadConfig();
	}

	public JumpMaster getInstance() {
		return this.instance;
	}

	private void loadConfig() {
		// Merges the bundled defaults into the in-memory config, so a key missing on disk takes
		// its default instead of 0.0, false or null.
		getConfig().options().copyDefaults(true);
		
		FileConfiguration cfg = this.getConfig();

		this.Height = cfg.getDouble("JumpHeight");
		this.Width = cfg.getDouble("JumpWidth");

		this.permission = cfg.getBoolean("Permission-Enable");

		this.enable = cfg.getBoolean("Plugin-Enable");

		this.helpPerm = cfg.getString("Help-Permission");
		this.reloadPerm = cfg.getString("Config-Reload-Permission");
		this.usePerm = cfg.getString("Use-Permission");
		
		// Writes the bundled config file only when none exists yet, leaving an edited file
		// untouched.
		saveDefaultConfig();
	}
}
