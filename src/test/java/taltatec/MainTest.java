/*
 * Runs the plugin through the Bukkit stub: before each test the config file is deleted, standard
 * output is captured, the plugin is enabled afresh, and Main's static counter and cooldown are
 * zeroed. Each test then types player lines and compares the whole captured output.
 */
package taltatec;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void enable() throws Exception {
		// Without the file, reloadConfig copies the default resource in its place.
		new File("plugins/F/config.yml").delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.enable();
		Main.counter = 0;
		Main.cooldown = 0L;
	}

	private void expect(String expected, String... lines) throws Exception {
		for (String line : lines)
			Bukkit.type(line);
		assertEquals(expected, out.toString("UTF-8"));
	}

	@Test
	public void payRespects() throws Exception {
		expect("[op] §eop paid respects §7(1)\n[op] §aYou paid respects\n[op] (BLOCK_ANVIL_PLACE)\n[al] §cWait\n", "op swap", "al /f");
	}

	@Test
	public void commands() throws Exception {
		Files.writeString(Path.of("plugins/F/config.yml"), "global_cooldown: 0\nactivate_sound: false\nf_all: '%counter%'\nf_me: me\nreset_message: reset\n");
		Main.counter = 7;
		// In the broadcast lines al comes before op because players are kept in the order they
		// first typed, and the counter reads 1 because of the reset.
		expect("[al] §eThis plugin was made by SampleDev §a█§f█§4█\n[al] §cArgument not found, valid arguments:\n[al] §7/f reset, /f info, /f reload, /f\n"
				+ "[op] §aConfig reloaded!\n[op] reset\n[al] 1\n[op] 1\n[op] me\n", "al /f info", "al /f reload", "op /f reload", "op /f reset", "op /f");
	}
}
