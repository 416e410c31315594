/*
 * Runs the plugin in the stub server on scripted console, op and player commands, and matches
 * everything printed against one pattern.
 */
package de.QuaraTor.JumpMaster;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class JumpMasterTest {

	@Test
	public void jobs() throws Exception {
		Path config = Files.writeString(Files.createDirectories(Path.of("plugins/JumpMaster")).resolve("config.yml"), "Plugin-Enable: false");
		// The first stream rewrites config.yml on the Scanner's first read, which comes after the
		// plugin has been created and enabled from the first file, then ends so the command lines
		// follow.
		System.setIn(new SequenceInputStream(new InputStream() {
			public int read() throws IOException {
				Files.writeString(config, "Permission-Enable: true\nJumpHeight: 2");
				return -1;
			}
		}, new ByteArrayInputStream(("console jumpmaster\nconsole jumpmaster help\nop jumpmaster help\nplayer jumpmaster help\n"
				+ "player jumpmaster reload\nop jump 0\nop jumpmaster reload\nplayer jump 0\nop jump 0\n").getBytes())));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		PluginManager.main(null);
		// Yaw 0 points along z, so the single expected velocity shows the width as z 1.5 and the
		// reloaded JumpHeight as y 2.0.
		assertTrue(out.toString().matches(".*\n.*JumpMaster\n.*1.0\n.*QuaraTor\n.*Player\n(.*\n){7}.*jumpmaster.use\n.*reloaded\nVector.x=-0.0, y=2.0, z=1.5.\n"));
	}
}
