/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
