/*
 * Draws the projectile entity type held in SanguinoBladeItem.arrow on the client.
 * ModelRegisterHandler handles the model-registry event by registering a factory that builds a
 * CustomRender from each renderer manager. On each frame, CustomRender rotates the matrix stack by
 * the entity's yaw and pitch, each blended by partialTicks, and then draws a freshly built
 * ModelSanguinoBlade using one fixed texture. ModelSanguinoBlade is a single part with two boxes
 * on a 64 by 64 texture.
 */
package net.mcreator.voiceoftimeportals.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.voiceoftimeportals.item.SanguinoBladeItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class SanguinoBladeRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be subscribed to an event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SanguinoBladeItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SanguinoBladeItem.ArrowCustomEntity> {
		/**
		 * Every entity of this type shares this texture, because func_110775_a returns it whatever
		 * entity it is given.
		 */
		private static final ResourceLocation texture = new ResourceLocation("voice_of_time_portals:textures/texturesanguinoblade.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(SanguinoBladeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen from the texture that func_110775_a returns, so changing that
			// method changes what this buffer draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The two rotations sit between this call and the matching func_227865_b_ below, so
			// they stop before the super call.
			matrixStackIn.func_227860_a_();
			// Yaw is blended by partialTicks between two stored yaw values and then offset by -90
			// degrees. For example, if both values are 90, the turn is 0 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_((float) MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and offset by +90 degrees about a second axis. It is
			// applied after the yaw, and rotations compose in the order they are applied.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + (float) MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so any change to the constructor shows on
			// the next frame.
			EntityModel model = new SanguinoBladeRenderer.ModelSanguinoBlade();
			// Red, green and blue are all 1.0, which leaves the texture colors unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		public ResourceLocation func_110775_a(SanguinoBladeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelSanguinoBlade extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSanguinoBlade() {
			// The texture width and height are both 64, and the offsets passed to func_78784_a
			// below are read against this size.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, and box coordinates are measured from it. The first box spans
			// y -6 to -4, so the flat plane at y -5 passes through it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			// This is a 14 by 14 plane with zero height, centred on the pivot, with x and z each
			// running from -7 to 7.
			bb_main.func_78784_a(22, 50).func_228303_a_(-7.0F, -5.0F, -7.0F, 14.0F, 0.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts netHeadYaw from degrees to radians by dividing by 180/π, about 57.2958. For
			// example, 90 becomes about 1.5708.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}

}
