// Game stand-in.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		// Null without a BlockItem; the game gives air.
		return Item.field_179220_a.get(this);
	}
}
