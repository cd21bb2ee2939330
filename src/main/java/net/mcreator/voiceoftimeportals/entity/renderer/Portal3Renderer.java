/*
 * Sets up client-side drawing for Portal3Entity: a mob renderer around a fixed four-bar model
 * textured with portal3.png, plus a layer that draws the same model again with portallit3.png.
 * registerModels gives RenderingRegistry a factory, and each renderer that factory builds owns a
 * fresh model and its own glow layer. The model's pose hook is empty, so the bars keep the layout
 * set in the constructor.
 */
package net.mcreator.voiceoftimeportals.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.voiceoftimeportals.entity.Portal3Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Portal3Renderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it runs only if an instance of this handler is registered
		 * on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Portal3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPortal_Converted(), 0.5f) {
						{
							// The glow layer is added once per renderer, and layers draw after the
							// base model, so the lit pass lands on top of portal3.png.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voice_of_time_portals:textures/portal3.png");
						}
					});
		}
	}

	// Draws the lit texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("voice_of_time_portals:textures/portallit3.png")));
			// 15728640 is 15 << 20, a packed light value with sky light at its top level 15 and
			// block light 0, so the real light at the entity is ignored here. The colour 1,1,1,1
			// leaves the lit texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class ModelPortal_Converted extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelPortal_Converted() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 40.0F, -7.0F);
			// Each 28x3x4 box unwraps to 2*(28+4) = 64 by 4+3 = 7 texels, so offsets (0,0) and
			// (0,7) fill rows 0..13 of the 64x64 sheet. The 26x2x2 bars take 56 by 4 texels at
			// rows 14..17 and 18..21.
			bone.func_78784_a(0, 7).func_228303_a_(-22.0F, -18.0F, 6.0F, 28.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-22.0F, -61.0F, 6.0F, 28.0F, 3.0F, 4.0F, 0.0F, false);
			// Each thin bar touches the inner face of a thick bar: -20..-18 meets the bar that
			// starts at -18, and -58..-56 meets the bar that ends at -58.
			bone.func_78784_a(0, 18).func_228303_a_(-21.0F, -20.0F, 7.0F, 26.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-21.0F, -58.0F, 7.0F, 26.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Because this is left empty, the entity's movement and head angles never change the
		 * model's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
