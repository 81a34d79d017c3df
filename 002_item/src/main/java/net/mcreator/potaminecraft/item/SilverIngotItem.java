/*
 * Adds the silver ingot as a plain item in a vanilla creative tab, with sort id 72, and exposes
 * the registered instance through a holder field.
 */
package net.mcreator.potaminecraft.item;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Silver ingot element, the repair material of the silver tools and armor.
 */
@PotaminecraftModElements.ModElement.Tag
public class SilverIngotItem extends PotaminecraftModElements.ModElement {
	/**
	 * Null until the host fills it after item registration, so read it only after that.
	 */
	@ObjectHolder("potaminecraft:silver_ingot")
	public static final Item block = null;
	public SilverIngotItem(PotaminecraftModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("silver_ingot"));
	}
}
