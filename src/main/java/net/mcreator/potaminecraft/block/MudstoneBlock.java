package net.mcreator.potaminecraft.block;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.itemgroup.RedwoodForestBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mudstone block element, a plain rock block. Its item is built at item registration, once the
 * holder below has been filled with the registered block.
 */
@PotaminecraftModElements.ModElement.Tag
public class MudstoneBlock extends PotaminecraftModElements.ModElement {
	@ObjectHolder("potaminecraft:mudstone")
	public static final Block block = null;
	public MudstoneBlock(PotaminecraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("mudstone"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedwoodForestBlocksItemGroup.tab)).setRegistryName("mudstone"));
	}
}
