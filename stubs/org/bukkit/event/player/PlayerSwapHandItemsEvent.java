// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no hand items, unlike Bukkit's event.
 */
public class PlayerSwapHandItemsEvent {
	private final Player player;
	private boolean cancelled;

	public PlayerSwapHandItemsEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
