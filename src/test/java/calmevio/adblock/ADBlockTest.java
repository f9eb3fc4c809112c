/*
 * Runs the plugin end to end through the stub server: each test feeds stdin lines of name,
 * comma-separated permissions and text, and checks captured stdout for an expected fragment.
 */
package calmevio.adblock;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ADBlockTest{
	void check(String lines, String expected) throws Exception{
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Replacing the coloured prefix with "P " keeps expected strings short.
		assertTrue(out.toString("UTF-8").replace("§9§l[§4§lADBlock§9§l] §c", "P ").contains(expected));
	}

	@Test
	public void enableChatAndDisable() throws Exception{
		// A permission list of - grants the player nothing.
		check("bob - a.com\nann - hi\n", "<>[bob] P This message was blocked\n<ann> hi\n<><><><><><> ADBlock by Sample_Author disabled");
	}

	@Test
	public void sendPermission() throws Exception{
		check("eve adblock.send 1.2.3.4\n", "not blocked\n<eve> 1.2.3.4\n");
	}

	@Test
	public void command() throws Exception{
		check("ann adblock.help /adblock help\nconsole - /adblock a b\nann adblock.help /adblock\nbob - /adblock\nbob - /adblock help\n", "yml\nP This command does not exist!\n[ann] P ADBlock by Sample_Author\n[ann] P For help, type /adblock help\n[bob] P ADBlock by Sample_Author\n<>");
	}
}
