/*
 * Handles the jumpmaster command. With no arguments it prints the plugin's name, version and first
 * listed author from the plugin description. With one argument from a player it reloads the config
 * or lists help and permission nodes, each gated by op status or the matching permission string
 * that JumpMaster reads from config. Every path returns true.
 */
package de.QuaraTor.JumpMaster.Commands;

import de.QuaraTor.JumpMaster.JumpMaster;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd implements CommandExecutor {

	private JumpMaster plugin;

	public Cmd(JumpMaster plugin) {
		this.plugin = plugin;
	}

	// plugin method
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (args.length == 0) {
			if (cmd.getName().equalsIgnoreCase("jumpmaster")) {
				sender.sendMessage(ChatColor.DARK_GRAY + "===== " + ChatColor.AQUA + "JumpMaster Plugin " + ChatColor.DARK_GRAY + "=====");
				sender.sendMessage(ChatColor.GREEN + "Name: " + ChatColor.DARK_GRAY + "----- " + ChatColor.BLUE + plugin.getDescription().getName());
				sender.sendMessage(ChatColor.GREEN + "Version: " + ChatColor.DARK_GRAY + "----- " + ChatColor.BLUE + plugin.getDescription().getVersion());
				sender.sendMessage(ChatColor.GREEN + "Developer: " + ChatColor.DARK_GRAY + "----- " + ChatColor.BLUE + plugin.getDescription().getAuthors().get(0));
			}
		} else if (args.length == 1) {
			// Console and command-block senders stop here, before the cast to Player.
			if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.DARK_RED + "This Command is only for a Player");
				return true;
			}
			Player p = (Player)sender;
			if (p.isOp() || p.hasPermission(plugin.reloadPerm)) {
				if (args[0].equalsIgnoreCase("reload")) {
					// Disabling and then enabling runs JumpMaster.onEnable again, which re-reads
					// the config into the plugin's public fields. The reloadConfig call between
					// them drops the cached config, so those fields get the file's current values.
					plugin.getInstance().getServer().getPluginManager()
							.disablePlugin(plugin.getInstance());
					plugin.getInstance().reloadConfig();
					plugin.getInstance().getServer().getPluginManager()
							.enablePlugin(plugin.getInstance());
					p.sendMessage("§6Du hast die JumpMaster-Config erfolgreich reloaded");
				}
			}
			// Help is checked separately from reload, so any other single argument, such as "foo",
			// sends nothing.
			if(p.isOp() || p.hasPermission(plugin.helpPerm)) {
				if(args[0].equalsIgnoreCase("help")) {
					p.sendMessage("§8===== §6§lJumpMaster-Help: §8=====");
					p.sendMessage("§8>> §a/jm reload §8-- §bReload the Config");
					p.sendMessage("§8>> §a/jm §8-- §bShow the Plugin-Informations");
					p.sendMessage("§6------------------------------------------");
					p.sendMessage("§8===== §c§lJumpMaster-Permissions: §8=====");
					p.sendMessage("§8>> §cReload §8-- §a" + plugin.reloadPerm);
					p.sendMessage("§8>> §cHelp §8-- §a" + plugin.helpPerm);
					p.sendMessage("§8>> §cUse §8-- §a" + plugin.usePerm);
				}
			}
		}
		// Returning true even for unknown arguments keeps Bukkit from echoing the command's usage
		// text.
		return true;
	}
}
