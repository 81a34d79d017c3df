// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150340_R = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	static {
		new BlockItem(field_150340_R, new Item.Properties());
	}
}
