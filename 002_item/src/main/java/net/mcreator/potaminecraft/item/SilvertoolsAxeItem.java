/*
 * Registers an axe named silvertools_axe, placed in a tab taken from ItemGroup rather than the
 * mod's own groups. It uses an anonymous IItemTier repaired with the silver ingot and is built
 * lazily through a supplier in elements.items.
 */
package net.mcreator.potaminecraft.item;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PotaminecraftModElements.ModElement.Tag
public class SilvertoolsAxeItem extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:silvertools_axe")
	public static final Item block = null;
	public SilvertoolsAxeItem(PotaminecraftModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// AxeItem adds the constructor's 1 to the tier's 0f for an attack bonus of 1, against the
		// mudstone axe's 8. The -3f modifier on a base speed of 4 leaves one attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silvertools_axe"));
	}
}
