// Minecraft stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();
	protected abstract ItemStack func_184550_j();

	// Inaccuracy left out.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity)); }
	public double func_70242_d() { return damage; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { field_70256_ap = knockback; }
	public boolean func_70241_g() { return critical; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	protected void func_184548_a(LivingEntity living) {}

	// Moves in tenths; hits the first living body in reach (feet to eyes) or lands at y <= 0.
	public void func_70071_h_() {
		Vector3d motion = func_213322_ci(), step = motion.func_186678_a(0.1);
		// Only gravity is applied, with no drag, while Minecraft also slows the motion each tick.
		func_213317_d(new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c));
		for (int i = 0; i < 10 && !field_70254_i && !field_70128_L; i++) {
			func_70107_b(func_226277_ct_() + step.field_72450_a, func_226278_cu_() + step.field_72448_b, func_226281_cx_() + step.field_72449_c);
			// Ground here is just y <= 0, where Minecraft tests the blocks the arrow passes.
			field_70254_i = func_226278_cu_() <= 0;
			for (Entity entity : field_70170_p.entities) {
				double height = func_226278_cu_() - entity.func_226278_cu_();
				if (!field_70128_L && entity instanceof LivingEntity && entity != shooter && Math.hypot(entity.func_226277_ct_() - func_226277_ct_(), entity.func_226281_cx_() - func_226281_cx_()) <= 0.5
						&& height >= 0 && height <= ((LivingEntity) entity).func_70047_e()) {
					LivingEntity living = (LivingEntity) entity;
					field_70170_p.log.add("hit " + living.getClass().getSimpleName());
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
				}
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
