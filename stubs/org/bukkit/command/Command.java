/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	/** The name that plugin.yml declares, whatever case the sender typed. */
	public String getName() {
		return name;
	}
}
