/*
 * Defines an edible item named pinecone whose FoodItemCustom mirrors the banana's, except that the
 * food builder receives 2 instead of 6. A supplier in elements.items builds it, and Forge injects
 * the result into block.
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
public class PineconeItem extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:pinecone")
	public static final Item block = null;
	public PineconeItem(PotaminecraftModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RedwoodForestBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pinecone");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack and ignores the argument, so all pinecones share one use
			// action.
			return UseAction.EAT;
		}
	}
}
