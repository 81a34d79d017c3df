/*
 * Registers a sword named monkey_boss_spear whose tier is an anonymous IItemTier and whose tooltip
 * gains one fixed line of text. The item is built inside a supplier added to elements.items, and
 * Forge injects the registered instance into block.
 */
package net.mcreator.potaminecraft.item;

import java.util.List;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.itemgroup.RedwoodArmoryItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PotaminecraftModElements.ModElement.Tag
public class MonkeyBossSpearItem extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:monkey_boss_spear")
	public static final Item block = null;
	public MonkeyBossSpearItem(PotaminecraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// SwordItem adds the constructor's 3 to the tier's func_200929_c value of 23f, giving an
		// attack bonus of 26. The -3.5f speed modifier on the player's base of 4 leaves 0.5
		// attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150340_R));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(RedwoodArmoryItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever lines the base item adds, and the fixed line
				// is then appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("how could you kill him >:("));
			}
		}.setRegistryName("monkey_boss_spear"));
	}
}
