/*
 * Stand-in for a Bukkit server, which no package registry here serves. It loads the plug-in that
 * plugin.yml names, as a server does, and main lets a person act as players from standard input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	private final Set<String> commands;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();

	/** Creates the plugin.yml main class with its data folder plugins/NAME and enables it. */
	public Server(File folder) throws ReflectiveOperationException {
		Map<String, Map<String, Object>> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		commands = description.get("commands").keySet();
		plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	/** Runs a command that plugin.yml declares, in any case; the words after it are the args. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		for (String name : commands) {
			if (name.equalsIgnoreCase(words[0])) {
				return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/** A player who joins again keeps the inventory, as a server saves it. */
	public Player join(String name, String... permissions) throws ReflectiveOperationException {
		Player player = new Player(this, name, List.of(permissions), players.containsKey(name) ? players.get(name).getInventory() : new PlayerInventory());
		players.put(name, player);
		System.out.println(name + " joined the game");
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	/** A click in the player's open inventory, slot -1 outside it; unless cancelled it takes the item out. */
	public void click(Player player, int slot) throws ReflectiveOperationException {
		InventoryClickEvent event = new InventoryClickEvent(player, player.open, slot < 0 ? null : player.open.items[slot]);
		pluginManager.callEvent(event);
		if (!event.isCancelled() && slot >= 0) {
			player.open.items[slot] = null;
		}
	}

	private void act(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			dispatchCommand(message -> System.out.println("Console <- " + message), line.trim().substring(1));
			return;
		}
		if (words[0].equals("join")) {
			join(words[1], Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		Player player = players.get(words[0]);
		String rest = line.trim().substring(words[0].length()).trim();
		if (words[1].startsWith("/")) {
			player.chat(rest);
		} else if (words[1].equals("chat")) {
			player.chat(rest.substring(4).trim());
		} else if (words[1].equals("tp")) {
			player.location = new Location(new World(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Double.parseDouble(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7]));
		} else if (words[1].equals("hold")) {
			ItemStack item = new ItemStack(Material.valueOf(words[2]));
			if (words.length > 3) {
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(rest.split(" +", 3)[2]);
				item.setItemMeta(meta);
			}
			player.getInventory().setItem(0, item);
		} else if (words[1].equals("interact")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[2])));
		} else if (words[1].equals("click")) {
			click(player, words[2].equals("outside") ? -1 : Integer.parseInt(words[2]));
		} else if (words[1].equals("show")) {
			System.out.println(player.name + " wears " + Arrays.asList(player.getInventory().helmet, player.getInventory().chestplate,
					player.getInventory().leggings, player.getInventory().boots) + " and holds " + player.getItemInHand());
			for (Inventory inventory : Arrays.asList(player.getInventory(), player.open)) {
				for (int slot = 0; inventory != null && slot < inventory.items.length; slot++) {
					if (inventory.items[slot] != null) {
						System.out.println("  " + inventory.getName() + " " + slot + ": " + inventory.items[slot]);
					}
				}
			}
		} else {
			System.out.println("No such action: " + line);
		}
	}

	/** Reads player actions, one a line, until "stop" or the end of the input; args[0] is the server folder. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args.length > 0 ? args[0] : "target/server"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (!line.isBlank()) {
				try {
					server.act(line);
				} catch (Exception e) {
					System.out.println("Cannot do \"" + line + "\": " + e);
				}
			}
		}
		server.plugin.onDisable();
	}
}
