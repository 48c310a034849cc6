package org.bukkit.block;

/** Stand-in for the Bukkit API class of this name, which no package registry here serves. */
public interface Skull {
}
