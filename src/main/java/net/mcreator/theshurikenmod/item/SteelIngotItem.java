/*
 * Registers a plain item that stacks to 64, adds it to a creative tab and gives it common rarity.
 * Forge fills the item field once an item with the matching registry name is registered.
 */
package net.mcreator.theshurikenmod.item;

import net.mcreator.theshurikenmod.ShurikensModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ShurikensModElements.ModElement.Tag
public class SteelIngotItem extends ShurikensModElements.ModElement {
	@ObjectHolder("shurikens:steel_ingot")
	public static final Item item = null;

	public SteelIngotItem(ShurikensModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_234689_a_()
					.func_208103_a(Rarity.COMMON));
			setRegistryName("steel_ingot");
		}

		/**
		 * Zero enchantability, so the item cannot be enchanted.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}
}
