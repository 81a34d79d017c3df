/*
 * Declares the gigantopithecus mob as a mod element: a static entity type built when the class
 * loads, a mob class with two constructors, and a handler that gives the type its attribute map.
 * Building the element registers the renderer's model handler and the attribute handler on the mod
 * bus. initElements then queues the type, so the mod's entity registration event registers that
 * same static object. The attribute handler and the packet constructor both read this one static
 * type.
 */
package net.mcreator.potaminecraft.entity;

import net.mcreator.potaminecraft.PotaminecraftModElements;
import net.mcreator.potaminecraft.entity.renderer.GigantopithecusRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PotaminecraftModElements.ModElement.Tag
public class GigantopithecusEntity extends PotaminecraftModElements.ModElement {
	/**
	 * Built once when the class loads. The size, 1.8 by 3.3 blocks, holds the model's 28 by 53
	 * pixels.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 3.3f)
			.func_206830_a("gigantopithecus").setRegistryName("gigantopithecus");
	public GigantopithecusEntity(PotaminecraftModElements instance) {
		// 28 is the sort id; elements are built and then run initElements in ascending sort id.
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GigantopithecusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the type that already exists rather than building a new one, so
		// the registered entry is the object the handlers key on.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map is keyed by the same static type that initElements queues, and it adds
			// nothing to what MobEntity's builder gives.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On a client, the spawn message itself is not read; the mob is built from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the mob through the custom client
			// factory set on the type, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
