// Minecraft stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) { this.label = label; }
	public String func_200300_c() { return label; }
	/**
	 * Minecraft leaves this abstract.
	 */
	public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
}
