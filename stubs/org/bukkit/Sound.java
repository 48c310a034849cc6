/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit;

public enum Sound { CLICK, LEVEL_UP }
