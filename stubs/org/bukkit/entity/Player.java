/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final String name;
	public final List<String> permissions, messages = new ArrayList<>();
	public Location location = new Location(new World("world"), 0, 64, 0, 0, 0);
	/** The inventory window the player has open, null when none is. */
	public Inventory open;
	private final Server server;
	private final PlayerInventory inventory;

	public Player(Server server, String name, List<String> permissions, PlayerInventory inventory) {
		this.server = server;
		this.name = name;
		this.permissions = permissions;
		this.inventory = inventory;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " <- " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.stream().anyMatch(permission::equalsIgnoreCase);
	}

	public Location getLocation() {
		return location;
	}

	public Server getServer() {
		return server;
	}

	/** A line that starts with a slash runs as a command. */
	public void chat(String line) {
		if (line.startsWith("/")) {
			server.dispatchCommand(this, line.substring(1));
		} else {
			System.out.println("<" + name + "> " + line);
		}
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opens " + inventory.getName() + " (" + inventory.items.length + " slots)");
	}

	public void closeInventory() {
		open = null;
		System.out.println(name + " closes the inventory");
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Slot 0 is the held slot. */
	public ItemStack getItemInHand() {
		return inventory.items[0] != null ? inventory.items[0] : new ItemStack(Material.AIR);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
