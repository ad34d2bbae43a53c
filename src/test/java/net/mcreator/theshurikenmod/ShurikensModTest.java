/*
 * Exercises the loaded mod against the simulated game. load runs the loader once for every test,
 * so registries, holder fields and the tab are shared. thrown builds a fresh world in which a
 * player throws one item at a mob 5 blocks away. Tests then check entity lists, projectile state
 * and the world's log of sounds, breaks and hits.
 */
package net.mcreator.theshurikenmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.theshurikenmod.item.*;
import net.mcreator.theshurikenmod.itemgroup.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

class ShurikensModTest {
	static List<Item> shurikens;

	@BeforeAll
	static void load() throws Exception {
		// Must run before any holder field is read, since the loader fills those fields after
		// registration.
		ModList.load();
		shurikens = Arrays.asList(SteelShurikenItem.item, StoneShurikenItem.item);
	}

	// Entities: the mob, the player, what it threw.
	static World thrown(Item item, boolean remote) {
		World world = new World(remote);
		// Using the item must report SUCCESS, where the base Item answers PASS.
		assertEquals(ActionResultType.SUCCESS, Main.play(world, item).func_188397_a());
		return world;
	}

	@Test
	void loadRegistersInSortOrderAndFillsHolders() {
		// Registration follows element sort order, so these lists fix the ingot, stone and steel
		// element order for items, and stone before steel for entities.
		assertEquals(Arrays.asList(SteelIngotItem.item, StoneShurikenItem.item, SteelShurikenItem.item), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList(StoneShurikenItem.arrow, SteelShurikenItem.arrow), new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
	}

	@Test
	void steelIngotIsMiscStackableFireImmuneCommon() {
		Item ingot = SteelIngotItem.item;
		// field_78026_f is the misc group.
		assertSame(ItemGroup.field_78026_f, ingot.func_77640_w());
		assertEquals(64, ingot.func_77639_j());
		assertTrue(ingot.func_234687_u_() && ingot.func_77613_e(null) == Rarity.COMMON);
		// The base Item gives 0 and 1, so a sum of 1 is what the ingot yields if it keeps both
		// defaults.
		assertEquals(1, ingot.func_77619_b() + ingot.func_150893_a(null, null));
	}

	@Test
	void tabHoldsBothShurikens() {
		assertEquals("tabshurikens", ShurikensItemGroup.tab.func_200300_c());
		// The icon may be either shuriken.
		assertTrue(shurikens.contains(ShurikensItemGroup.tab.func_78016_d().func_77973_b()));
		for (Item item : shurikens)
			assertSame(ShurikensItemGroup.tab, item.func_77640_w());
	}

	@Test
	void throwSpawnsProjectileBreaksStackAndPlaysSound() {
		for (Item item : shurikens) {
			World world = thrown(item, false);
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(2);
			// Steel expects damage and knockback 4, stone 3.
			double power = item == SteelShurikenItem.item ? 4 : 3;
			assertEquals(power, arrow.func_70242_d());
			assertEquals(power, arrow.field_70256_ap);
			// Player yaw 90 and pitch 0 give a look vector of about (-1, 0, 0). Scaled by 2 that
			// is the expected motion, compared as text so both sides print alike.
			assertEquals(world.entities.get(1).func_70676_i(1).func_186678_a(2).toString(), arrow.func_213322_ci().toString());
			// The arrow is silent and not critical, and the one-item stack is used up.
			assertTrue(arrow.func_174814_R() && !arrow.func_70241_g() && Main.held(world).func_190926_b());
			// The arrow constructor sets ALLOWED for a player shooter, so DISALLOWED here means
			// the item overrides it.
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			// Volume 1.0; the pattern accepts a pitch from 1.16 up to but not including 1.5.
			assertTrue(world.log.get(0).matches("minecraft:entity.snowball.throw PLAYERS 1.0 1\\.(1[6-9]|[2-4]\\d)\\d*"));
			assertEquals("break MAIN_HAND", world.log.get(1));
		}
		World client = thrown(SteelShurikenItem.item, true);
		// On a remote world no projectile is added and the stack stays in hand.
		assertFalse(client.entities.size() > 2 || Main.held(client).func_190926_b());
	}

	@Test
	void tooltipUseActionAndDuration() {
		List<ITextComponent> tooltip = new ArrayList<>();
		for (Item item : shurikens) {
			// The list grows by one line per item, steel first then stone, as checked below.
			item.func_77624_a(null, null, tooltip, null);
			assertEquals(UseAction.NONE, item.func_77661_b(null));
			assertEquals(72000, item.func_77626_a(null));
		}
		assertEquals("It's Good...", ((StringTextComponent) tooltip.get(0)).func_150265_g());
		assertEquals("It Rock Hard!!! *get it*?", ((StringTextComponent) tooltip.get(1)).func_150265_g());
	}

	@Test
	void projectileLeavesNoArrowInMobIsRemovedInGroundAndBuiltOnClient() {
		for (Item item : shurikens) {
			World world = thrown(item, false), client = new World(true);
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(2);
			// Ticks until the projectile is removed, here by hitting the mob at index 0.
			while (!arrow.field_70128_L)
				arrow.func_70071_h_();
			// Index 2 follows the throw sound and the break entry.
			assertEquals("hit LivingEntity", world.log.get(2));
			// The tick raises the mob's arrow count to 1 before calling func_184548_a, so 0 means
			// the projectile resets it there.
			assertEquals(0, ((LivingEntity) world.entities.get(0)).func_85035_bI());
			assertTrue(RenderingRegistry.entityRenderers.get(arrow.func_200600_R()).createRenderFor(null) instanceof SpriteRenderer);
			// The spawn packet is replayed into an empty client world through the type's custom
			// client factory.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
			arrow = (AbstractArrowEntity) client.entities.get(0);
			// The client copy must show its own item's stack.
			assertSame(item, ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			// With nothing alive in the client world, removal on this tick can only come from the
			// projectile's own code.
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
		}
	}

	@Test
	void mobThrowAimsAtTarget() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		// The mob sits 5 blocks from the target at the origin, along (3, 4), a unit direction of
		// (0.6, 0.8).
		mob.func_70107_b(-3, 0, -4);
		AbstractArrowEntity[] arrows = {SteelShurikenItem.shoot(mob, target), StoneShurikenItem.shoot(mob, target)};
		// Neither mob nor target is added to the world, so only the two projectiles are in it.
		assertEquals(Arrays.asList(arrows), world.entities);
		for (int i = 0; i < 2; i++) {
			assertTrue(world.log.get(i).startsWith("minecraft:entity.snowball.throw PLAYERS 1.0"));
			assertEquals(4 - i, arrows[i].func_70242_d());
			assertEquals(4 - i, arrows[i].field_70256_ap);
			// The expected horizontal motion has length 2 along (0.6, 0.8), giving (1.2, 1.6); the
			// pattern cuts each part to one decimal.
			assertEquals("(1.2, 0.0, 1.6)", arrows[i].func_213322_ci().toString().replaceAll("(\\.\\d)\\d*", "$1"));
		}
	}
}
