/*
 * When the model registry event fires on the client, registers a factory that draws T1Entity's
 * type with the villager model and one fixed texture.
 */
package net.mcreator.potaminecraft.entity.renderer;

import net.mcreator.potaminecraft.entity.T1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client only; draws T1 with the game's villager model.
 */
@OnlyIn(Dist.CLIENT)
public class T1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(T1Entity.entity, renderManager -> {
				// Each call of the factory with a manager builds a new renderer, so separate
				// managers share no renderer.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity passed in is not read, so every T1 gets this texture, even
						// for a null entity.
						return new ResourceLocation("potaminecraft:textures/t_1.png");
					}
				};
			});
		}
	}
}
