// Stand-in for Bukkit's event priority.
package org.bukkit.event;

public enum EventPriority {
    /**
     * Only HIGH exists here; Bukkit has six levels.
     */
    HIGH
}
