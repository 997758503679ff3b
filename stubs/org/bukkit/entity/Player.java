// Stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

// The player named op is the operator.
public record Player(String getName) implements CommandSender {
	public static class Location {
	}

	public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }

	/**
	 * Ignores the permission; only op passes.
	 */
	public boolean hasPermission(String permission) { return getName.equals("op"); }

	public Location getLocation() { return new Location(); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(" + sound + ")"); }
}
