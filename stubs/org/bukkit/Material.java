/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit;

public enum Material {
	AIR(0), ANVIL(145), LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301),
	EYE_OF_ENDER(381), NETHER_STAR(399);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The legacy numeric id. */
	public int getId() {
		return id;
	}
}
