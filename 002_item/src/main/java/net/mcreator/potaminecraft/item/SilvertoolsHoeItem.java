/*
 * Registers a hoe named silvertools_hoe in a tab from ItemGroup, with an anonymous IItemTier
 * repaired with the silver ingot. The item is built by a supplier added to elements.items.
 */
package net.mcreator.potaminecraft.item;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PotaminecraftModElements.ModElement.Tag
public class SilvertoolsHoeItem extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:silvertools_hoe")
	public static final Item block = null;
	public SilvertoolsHoeItem(PotaminecraftModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// HoeItem adds the constructor's 0 to the tier's 0f, so there is no attack bonus. Apart
		// from the repair ingredient and tab, every number matches the mudstone hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SilverIngotItem.block is read on each call, so it reflects the item Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silvertools_hoe"));
	}
}
