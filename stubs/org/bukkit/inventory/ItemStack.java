/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy: changes count only once they are handed to setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta != null ? meta.clone() : type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	/** Material, display name and colour, as the stand-in server prints them. */
	@Override
	public String toString() {
		return type + (meta == null ? "" : meta.toString());
	}
}
