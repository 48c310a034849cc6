/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class Inventory {
	private final String title;
	public final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Whether at least amount slots hold the item's material, name and colour; a stack here is one item. */
	public boolean containsAtLeast(ItemStack item, int amount) {
		return Arrays.stream(items).filter(held -> held != null && held.toString().equals(item.toString())).count() >= amount;
	}

	/** Fills the first empty slots; hands back, by argument index, what did not fit. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			int slot = Arrays.asList(items).indexOf(null);
			if (slot < 0) {
				left.put(i, add[i]);
			} else {
				items[slot] = add[i];
			}
		}
		return left;
	}
}
