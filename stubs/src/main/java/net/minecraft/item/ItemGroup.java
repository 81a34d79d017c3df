// Game stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	// The game's own tabs; their icons are the game's items, which this stand-in does not hold.
	public static final ItemGroup field_78026_f = vanilla("misc"), field_78040_i = vanilla("tools"), field_78037_j = vanilla("combat"), field_78035_l = vanilla("materials");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return null;
			}
		};
	}
}
