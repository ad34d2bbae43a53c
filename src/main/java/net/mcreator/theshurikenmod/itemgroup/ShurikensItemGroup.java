/*
 * Mod element with sortid 1 whose initElements creates the shared creative tab labelled
 * "tabshurikens", using a steel shuriken stack as its icon.
 */
package net.mcreator.theshurikenmod.itemgroup;

import net.mcreator.theshurikenmod.ShurikensModElements;
import net.mcreator.theshurikenmod.item.SteelShurikenItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShurikensModElements.ModElement.Tag
public class ShurikensItemGroup extends ShurikensModElements.ModElement {
	public static ItemGroup tab;

	public ShurikensItemGroup(ShurikensModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabshurikens") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read each time the icon is built, not when the tab is made, so
				// it need not be filled yet.
				return new ItemStack(SteelShurikenItem.item);
			}
		};
	}
}
