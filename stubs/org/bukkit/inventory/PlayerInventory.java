/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	public ItemStack helmet, chestplate, leggings, boots;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}

	public void setBoots(ItemStack item) {
		boots = item;
	}
}
