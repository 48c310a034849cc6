package org.bukkit.event;

/** Stand-in for the Bukkit API class of this name, which no package registry here serves. */
public interface Listener {
}
