/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit;

public enum Material {
	AIR, ANVIL, LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS, EYE_OF_ENDER, NETHER_STAR
}
