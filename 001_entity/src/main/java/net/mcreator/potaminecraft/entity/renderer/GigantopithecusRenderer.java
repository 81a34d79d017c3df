/*
 * Client-only rendering for the gigantopithecus. A handler binds the entity type to a mob renderer
 * with a fixed texture and a 1.0 shadow, and the model below is what that renderer draws. The
 * model builds its part tree once in the constructor. Each frame, the angle setter poses the head
 * and limbs, then render draws the six root parts, and the tilted cube_r children are drawn
 * through their parents.
 */
package net.mcreator.potaminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.potaminecraft.entity.GigantopithecusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GigantopithecusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own new model. The texture ignores the entity and is
			// always the same png.
			RenderingRegistry.registerEntityRenderingHandler(GigantopithecusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgigantopithecus(), 1.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("potaminecraft:textures/gigantopithecus.png");
					}
				};
			});
		}
	}
	public static class Modelgigantopithecus extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modelgigantopithecus() {
			// The texture sheet is 128 by 128, and each texture offset below is a corner in it.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Pivot at y = 15, with y growing downward. Each box is given as its origin relative
			// to the pivot, then width, height and depth, with no inflation and no mirroring.
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			bone.func_78784_a(68, 53).func_228303_a_(-6.0F, -35.0F, -10.0F, 12.0F, 5.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(43, 41).func_228303_a_(-10.0F, -17.0F, -2.0F, 20.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.2618 rad tilts this chest box 15 degrees about x. cube_r2 tilts 22.5 degrees
			// (0.3927), so the box above leans further.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(-8.0F, -30.0F, 0.0F, 16.0F, 15.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -33.0F, -1.0F, 18.0F, 10.0F, 14.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.0F, -16.0F, -3.0F);
			cube_r3 = new ModelRenderer(this);
			// This offset cancels the arm's: (-7, -16, -3) + (7, 31, 3) = (0, 15, 0), which is
			// bone's pivot. The box therefore tilts about the body origin while still swinging
			// with the arm about the shoulder. The left arm and head children work the same way.
			cube_r3.func_78793_a(7.0F, 31.0F, 3.0F);
			rightarm.func_78792_a(cube_r3);
			// About 2.5 degrees back.
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(64, 0).func_228303_a_(-14.0F, -33.0F, -8.0F, 6.0F, 26.0F, 7.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(11.0F, -15.0F, -3.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-11.0F, 30.0F, 3.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(42, 53).func_228303_a_(8.0F, -33.0F, -8.0F, 6.0F, 26.0F, 7.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 4.0F, 2.0F);
			rightleg.func_78784_a(68, 67).func_228303_a_(-4.0F, -1.0F, -4.0F, 7.0F, 21.0F, 7.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(6.0F, 4.0F, 2.0F);
			leftleg.func_78784_a(0, 69).func_228303_a_(-3.0F, -1.0F, -4.0F, 7.0F, 21.0F, 7.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// Yaw and pitch from the angle setter turn the head about this neck point.
			head.func_78793_a(0.0F, -19.0F, -7.0F);
			head.func_78784_a(28, 86).func_228303_a_(-8.0F, -9.0F, -7.0F, 16.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(41, 24).func_228303_a_(-3.0F, -2.0F, -9.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 48).func_228303_a_(-5.0F, -10.0F, -6.0F, 10.0F, 10.0F, 11.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 34.0F, 7.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			// A depth of 0 makes a flat plane.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -31.0F, -18.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 34.0F, 7.0F);
			head.func_78792_a(cube_r6);
			// This tilt is the opposite of cube_r5's, ±0.0873 rad or 5 degrees.
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(41, 29).func_228303_a_(-3.0F, -34.0F, -13.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are drawn; children render through their parents.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians and are applied about the part's pivot when it is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π ≈ 57.3 turns 90 into
			// 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs and arms use different rates of limbSwing (1.0 versus 0.6662). The left leg is
			// the right leg negated, and the right arm is the left arm shifted by π, so each pair
			// moves in opposition. Swing scales with limbSwingAmount, so limbSwingAmount = 0 holds
			// all four limbs at 0.
			// Attached cube_r parts move with their parent arm.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing = 0 and limbSwingAmount = 1, cos(π) puts the right arm at -1 rad while
			// the left arm is at +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
