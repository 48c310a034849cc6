/* Stand-in for the Bukkit API class of this name, which no package registry here serves. */
package org.bukkit.event;

public interface Listener {
}
