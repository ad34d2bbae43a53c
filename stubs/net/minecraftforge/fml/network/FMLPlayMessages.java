// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
		/**
		 * Only adds the entity from customClientSpawn, whereas Forge also applies the message's
		 * position, rotation, ID and spawn data.
		 */
		public static void handle(SpawnEntity message, World world) { world.func_217376_c(message.type.customClientSpawn(message, world)); }
	}
}
