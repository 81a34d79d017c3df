/*
 * Defines an edible item named banana: initElements adds a supplier that builds FoodItemCustom,
 * whose properties carry a food value, and Forge later injects the registered item into the block
 * field.
 */
package net.mcreator.potaminecraft.item;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.itemgroup.RedwoodForestBlocksItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PotaminecraftModElements.ModElement.Tag
public class BananaItem extends PotaminecraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as potaminecraft:banana, so reading it before
	 * registration yields null.
	 */
	@ObjectHolder("potaminecraft:banana")
	public static final Item block = null;
	public BananaItem(PotaminecraftModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and each call of it builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RedwoodForestBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("banana");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
