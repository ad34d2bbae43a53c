// Minecraft stand-in: the start; loads the mod and throws each shuriken at a mob.
package net.minecraft.client.main;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

public class Main {
	/**
	 * Unlike Minecraft's client main, which launches the game, this one loads the mod and prints
	 * each item's throw results.
	 */
	public static void main(String[] args) throws Exception {
		ModList.load();
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			World world = new World(false);
			play(world, item);
			System.out.println(item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c() + ", used up: " + held(world).func_190926_b());
			for (int i = 2; i < world.entities.size(); i++) {
				AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(i);
				System.out.println("  threw " + arrow.func_200600_R().getRegistryName() + " (" + RenderingRegistry.entityRenderers.get(arrow.func_200600_R()).createRenderFor(null).getClass().getSimpleName() + "): damage " + arrow.func_70242_d() + ", knockback " + arrow.field_70256_ap + ", motion " + arrow.func_213322_ci() + ", pickup " + arrow.field_70251_a);
				while (!arrow.field_70128_L)
					arrow.func_70071_h_();
				System.out.println("  " + world.log + ", mob arrow count " + ((LivingEntity) world.entities.get(0)).func_85035_bI());
			}
		}
	}

	public static ItemStack held(World world) { return ((LivingEntity) world.entities.get(1)).func_184586_b(Hand.MAIN_HAND); }

	// Adds a mob and a player 5 blocks off facing it, who right-clicks the item and lets go.
	public static ActionResult<ItemStack> play(World world, Item item) {
		LivingEntity player = new ServerPlayerEntity(world), mob = new LivingEntity(null, world);
		mob.func_70107_b(-5, 0, 0);
		player.field_70177_z = 90;
		world.func_217376_c(mob);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		ActionResult<ItemStack> result = item.func_77659_a(world, (ServerPlayerEntity) player, Hand.MAIN_HAND);
		if (player.func_184600_cs() != null)
			player.func_184597_cx();
		return result;
	}
}
