// Game stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** What a client does with the packet: builds the entity through its type. */
		public Entity handle(World world) {
			return entity.func_200600_R().customClientSpawn(this, world);
		}
	}
}
