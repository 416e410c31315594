// Bukkit stand-in.
package org.bukkit;

public record Location(double getY, double yaw) {
	/**
	 * Ignores pitch, so y is always 0, unlike Bukkit.
	 */
	public Vector getDirection() { return new Vector(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw))); }

	public record Vector(double x, double y, double z) {
		public Vector multiply(double factor) { return new Vector(x * factor, y * factor, z * factor); }
		public Vector setY(double y) { return new Vector(x, y, z); }
	}
}
