// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}

	/**
	 * An unknown key gives null here; Forge returns the registry's default value, such as air for
	 * items.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
	public Collection<V> getValues() { return entries.values(); }
}
