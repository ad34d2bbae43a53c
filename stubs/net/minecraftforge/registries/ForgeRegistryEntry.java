// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Renaming is allowed here, whereas Forge throws if a registry name is already set.
	 */
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : ModList.activeNamespace + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
