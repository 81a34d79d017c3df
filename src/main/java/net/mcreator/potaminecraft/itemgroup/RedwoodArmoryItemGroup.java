/*
 * Creates the armory creative tab during initElements, with sort id 2, so the tab exists before
 * elements with higher ids run. The icon is built each time it is asked for, so it reads the
 * spear's holder after registration has filled it.
 */
package net.mcreator.potaminecraft.itemgroup;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.item.MonkeyBossSpearItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Redwood Armory creative tab. Its icon reads the MonkeyBossSpearItem holder when the tab is drawn.
 */
@PotaminecraftModElements.ModElement.Tag
public class RedwoodArmoryItemGroup extends PotaminecraftModElements.ModElement {
	/**
	 * Null until initElements runs; an item supplier that reads it when called gets the tab.
	 */
	public static ItemGroup tab;
	public RedwoodArmoryItemGroup(PotaminecraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabredwood_armory") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MonkeyBossSpearItem.block);
			}
		};
	}
}
