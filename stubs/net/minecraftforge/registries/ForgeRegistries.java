// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// This is the only vanilla entry here, whereas Forge's registries hold every vanilla
		// object.
		SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:entity.snowball.throw"));
	}
}
