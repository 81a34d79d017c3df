package net.mcreator.potaminecraft.itemgroup;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.block.MudstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Redwood Forest Blocks creative tab. Its icon reads the MudstoneBlock holder when the tab is drawn.
 */
@PotaminecraftModElements.ModElement.Tag
public class RedwoodForestBlocksItemGroup extends PotaminecraftModElements.ModElement {
	public static ItemGroup tab;
	public RedwoodForestBlocksItemGroup(PotaminecraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabredwood_forest_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MudstoneBlock.block);
			}
		};
	}
}
