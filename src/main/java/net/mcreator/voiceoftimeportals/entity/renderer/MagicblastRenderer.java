/*
 * Client-only rendering for MagicblastItem's projectile entity. When the model-registry event
 * fires, the handler registers CustomRender for MagicblastItem.arrow. CustomRender turns a
 * single-cube Modelinker by the entity's interpolated yaw and pitch and draws it with the
 * invis.png texture. The default entity rendering runs afterwards.
 */
package net.mcreator.voiceoftimeportals.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.voiceoftimeportals.item.MagicblastItem;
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

@OnlyIn(Dist.CLIENT)

public class MagicblastRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(MagicblastItem.arrow, renderManager -> {

                return new CustomRender(renderManager);

            });

        }

    }

    @OnlyIn(Dist.CLIENT)

    public static class CustomRender extends EntityRenderer<MagicblastItem.ArrowCustomEntity> {

        private static final ResourceLocation texture = new ResourceLocation("voice_of_time_portals:textures/invis.png");

        public CustomRender(EntityRendererManager renderManager) {

            super(renderManager);

        }

        @Override

        public void func_225623_a_(MagicblastItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,

                IRenderTypeBuffer bufferIn, int packedLightIn) {

            // The buffer's render type is built from func_110775_a, so the cube always uses the
            // fixed invis.png texture.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

            // The push here and the pop below keep both rotations from carrying over into super's
            // rendering.
            matrixStackIn.func_227860_a_();

            // Yaw is interpolated between its previous and current tick values and shifted by -90
            // degrees. For example, partialTicks 0.5, previous 10 and current 20 give 15, so the
            // rotation is -75. Pitch is interpolated the same way and shifted by +90.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(

                    MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));

            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(

                    90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

            // A new model is built on every render call. Its render method ignores the colour
            // arguments, so the 0.0625 passed as alpha has no effect.
            EntityModel model = new Modelinker();

            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);

            matrixStackIn.func_227865_b_();

            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

        }

        @Override

        public ResourceLocation func_110775_a(MagicblastItem.ArrowCustomEntity entity) {

            return texture;

        }

    }

    /**
     * A single 8×8×8 box on a 32×32 texture, with its pivot at (0,24,0) and its corner at offset
     * (-4,-10,-5) from that pivot.
     */
    public static class Modelinker extends EntityModel<Entity> {

        private final ModelRenderer bb_main;

        public Modelinker() {

            field_78090_t = 32;

            field_78089_u = 32;

            bb_main = new ModelRenderer(this);

            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        }

        @Override

        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,

                float blue, float alpha) {

            // Only light and overlay reach the part; the red, green, blue and alpha arguments are
            // dropped.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

        }

        /**
         * Writes the x, y and z rotation angles of the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        /**
         * Empty, so the box keeps a fixed pose whatever the entity does.
         */
        @Override

        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

        }

    }

}
