// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
	private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand;
	private int arrowCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public float func_70047_e() { return 1.62F; } // Player-sized.
	public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }

	/**
	 * Passes the full use duration as time left, where Minecraft passes the ticks still remaining.
	 */
	public void func_184597_cx() {
		ItemStack stack = func_184586_b(activeHand);
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
		activeHand = null;
	}

	public void func_213334_d(Hand hand) { field_70170_p.log.add("break " + hand); }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
}
