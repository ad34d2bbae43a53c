// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Paths are not validated here.
	 */
	public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }

	@Override
	public String toString() { return name; }
}
