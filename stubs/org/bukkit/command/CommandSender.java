package org.bukkit.command;

/** Stand-in for the Bukkit API class of this name, which no package registry here serves. */
public interface CommandSender {
	void sendMessage(String message);
}
