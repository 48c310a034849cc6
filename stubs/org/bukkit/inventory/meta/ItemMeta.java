/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.inventory.meta;

public class ItemMeta implements Cloneable {
	private String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return hasDisplayName() ? " " + displayName : "";
	}
}
