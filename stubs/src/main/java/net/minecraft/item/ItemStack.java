// Game stand-in.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	public ItemStack(IItemProvider provider) {
		// A null provider throws here; the game gives an empty stack.
		item = provider.func_199767_j();
	}
}
