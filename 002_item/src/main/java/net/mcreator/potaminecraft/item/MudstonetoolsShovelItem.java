/*
 * Registers a shovel named mudstonetools_shovel with an anonymous IItemTier repaired with the
 * mudstone block. The item is built lazily by a supplier added to elements.items.
 */
package net.mcreator.potaminecraft.item;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.block.MudstoneBlock;
import net.mcreator.potaminecraft.itemgroup.RedwoodArmoryItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PotaminecraftModElements.ModElement.Tag
public class MudstonetoolsShovelItem extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:mudstonetools_shovel")
	public static final Item block = null;
	public MudstonetoolsShovelItem(PotaminecraftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its damage argument as a float, hence 1f. Added to the tier's 0f, it
		// gives a bonus of 1, and -3f on a base speed of 4 gives one attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(MudstoneBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RedwoodArmoryItemGroup.tab)) {
		}.setRegistryName("mudstonetools_shovel"));
	}
}
