/*
 * Registers a sword named mudstonetools_sword, repaired with the mudstone block. Its tier matches
 * the other mudstone tools except for func_200929_c, and a supplier in elements.items builds it.
 */
package net.mcreator.potaminecraft.item;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.block.MudstoneBlock;
import net.mcreator.potaminecraft.itemgroup.RedwoodArmoryItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PotaminecraftModElements.ModElement.Tag
public class MudstonetoolsSwordItem extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:mudstonetools_sword")
	public static final Item block = null;
	public MudstonetoolsSwordItem(PotaminecraftModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// SwordItem adds the constructor's 3 to the tier's 4f for an attack bonus of 7. The -3f
		// modifier on the base speed of 4 leaves one attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MudstoneBlock.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(RedwoodArmoryItemGroup.tab)) {
		}.setRegistryName("mudstonetools_sword"));
	}
}
