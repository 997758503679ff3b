// Stand-in.
package org.bukkit;

/**
 * Defines only one sound, whereas Bukkit has many.
 */
public enum Sound {
	BLOCK_ANVIL_PLACE
}
