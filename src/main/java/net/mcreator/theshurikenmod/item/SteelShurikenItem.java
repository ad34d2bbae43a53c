/*
 * Defines a throwable shuriken item and the projectile entity it fires, both handed to the mod
 * element's item and entity lists. Pressing use starts a held use, and the throw happens only on
 * release. On release the server spawns the projectile through shoot, takes one point of
 * durability and forbids picking the projectile up. The projectile draws itself as the item,
 * yields no stack, takes back the stuck-arrow count on entities it hits and removes itself once it
 * lands. A second shoot overload fires from one living entity at a target with fixed damage and
 * knockback.
 */
package net.mcreator.theshurikenmod.item;

import java.util.List;
import java.util.Random;

import net.mcreator.theshurikenmod.ShurikensModElements;
import net.mcreator.theshurikenmod.entity.renderer.SteelShurikenRenderer;
import net.mcreator.theshurikenmod.itemgroup.ShurikensItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShurikensModElements.ModElement.Tag
public class SteelShurikenItem extends ShurikensModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this registry name, so it must not be read
	 * before registration.
	 */
	@ObjectHolder("shurikens:steel_shuriken")
	public static final Item item = null;
	/**
	 * Built once when the class loads, and returned by the entity supplier. The custom client
	 * factory lets the client build the projectile from the packet made in func_213297_N. An
	 * update interval of 1 with velocity updates keeps its flight in step every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_steel_shuriken")
					.setRegistryName("projectile_steel_shuriken");

	public SteelShurikenItem(ShurikensModElements instance) {
		super(instance, 57);
		// Registers the renderer's model handler on the mod event bus when the element is
		// constructed, so it gets the mod bus events it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SteelShurikenRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored and called later by the element holder, so the item is built at
		// registration time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 1 here is the durability that func_77615_a spends, so in survival one throw
			// breaks the stack.
			super(new Item.Properties().func_200916_a(ShurikensItemGroup.tab).func_200918_c(1));
			setRegistryName("steel_shuriken");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the active use; the throw waits for release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It's Good..."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile, and only for a player; clients learn of it
			// from the spawn packet. timeLeft is not read, so the throw has the same strength
			// however long use was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				// Power 1 gives speed 2, damage 4 and knockback 4.
				ArrowCustomEntity entityarrow = shoot(world, entityLiving, field_77697_d, 1f, 4, 4);
				// Spends one durability, and if the stack breaks, the callback plays the break
				// animation for the hand in use.
				itemstack.func_222118_a(1, entityLiving, e -> e.func_213334_d(entityLiving.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side construction from the spawn packet; the type comes from the static field,
		 * not the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client create this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack means nothing is returned if the projectile is collected, in line
			// with the DISALLOWED pickup status.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The base hit handling adds one to the target's stuck-arrow count before calling
			// this, and subtracting one cancels it, so no arrow shows in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes itself as soon as it is in the ground, so it never lies around.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread, then plays a throw
	 * sound. It returns the spawned entity so callers can change it further, as func_77615_a does
	 * with pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		// Silenced so its own sounds don't play; the throw sound below is played instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so at power 1 it falls in
		// (1.17, 1.5].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fires from entity toward target with damage 4, knockback 4, speed 2 and spread 12, ignoring
	 * where entity is looking.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height 1.1 below the target's eye level; the projectile's own height
		// is subtracted in the shoot call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance as upward lift to make up for drop, so a target
		// 10 blocks away adds 2.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4D);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term here, so pitch falls in (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
