package org.bukkit;

/** Stand-in for the Bukkit API class of this name, which no package registry here serves. */
public enum Color { GREEN, RED, BLUE, PURPLE, ORANGE }
