// Stand-in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.plugin.java.JavaPlugin;
import taltatec.Main;

public class Bukkit {
	public static class Server {
		private Listener listener;

		public Server getPluginManager() { return this; }

		/**
		 * Keeps only the latest listener and ignores the plugin, whereas Bukkit registers the
		 * handlers of every listener.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	}

	private static final Server server = new Server();
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static Main plugin;

	public static Server getServer() { return server; }

	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	public static void enable() {
		players.clear();
		plugin = new Main();
		plugin.dataFolder = new File("plugins/F");
		plugin.onEnable();
	}

	public static void type(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		if (words[1].equals("swap")) {
			PlayerSwapHandItemsEvent event = new PlayerSwapHandItemsEvent(player);
			for (Method method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(server.listener, event);
			if (!event.isCancelled())
				player.sendMessage("(hands swapped)");
		} else if (!plugin.onCommand(player, new Command("f"), "f", Arrays.copyOfRange(words, 2, words.length)))
			player.sendMessage("/f");
	}

	public static void main(String[] args) throws Exception {
		enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			type(line);
	}
}
