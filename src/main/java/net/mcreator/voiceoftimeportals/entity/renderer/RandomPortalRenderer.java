/*
 * Client-only rendering for the random_portal entity. When the model-registry event fires, the
 * handler registers a mob renderer that draws Modelportalnew2 with texture3.png and a 0.5 shadow.
 * It also adds GlowingLayer, which draws the same model a second time with portalnew2lit.png at a
 * fixed light value. Modelportalnew2 builds two groups of boxes in its constructor, the second
 * reusing the first's texture regions and turned half a turn. It renders only the two group roots,
 * which carry their rotated child parts with them.
 */
package net.mcreator.voiceoftimeportals.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.voiceoftimeportals.entity.RandomPortalEntity;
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

public class RandomPortalRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent

        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(RandomPortalEntity.entity, renderManager -> {
                // An anonymous subclass. Its instance initializer adds the glowing layer once per
                // renderer, and its texture override returns a new location on each call.
                return new MobRenderer(renderManager, new Modelportalnew2(), 0.5f) {
                    {
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override

                    public ResourceLocation func_110775_a(Entity entity) {

                        return new ResourceLocation("voice_of_time_portals:textures/texture3.png");

                    }

                };

            });

        }

    }

    @OnlyIn(Dist.CLIENT)

    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {

            super(er);

        }

        @Override

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,

                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

            IVertexBuilder ivertexbuilder = bufferIn

                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("voice_of_time_portals:textures/portalnew2lit.png")));

            // func_215332_c returns the parent renderer's model, so this pass redraws
            // Modelportalnew2 in full colour. The fixed 15728640 replaces packedLightIn, so the
            // brightness of this pass does not follow the light at the entity.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);

        }

    }

    /**
     * Uses a 64×64 texture. Angles are in radians: -3.1416 is a half turn, -0.8727 about -50°,
     * -2.618 about -150°, -2.3562 about -135° and -0.5236 about -30°.
     */
    public static class Modelportalnew2 extends EntityModel<Entity> {

        private final ModelRenderer bone;

        private final ModelRenderer cube_r1;

        private final ModelRenderer cube_r2;

        private final ModelRenderer cube_r3;

        private final ModelRenderer cube_r4;

        private final ModelRenderer bone2;

        private final ModelRenderer cube_r5;

        public Modelportalnew2() {

            field_78090_t = 64;

            field_78089_u = 64;

            bone = new ModelRenderer(this);

            bone.func_78793_a(1.0F, -2.0F, 0.0F);

            bone.func_78784_a(1, 50).func_228303_a_(-14.0F, -12.0F, -2.0F, 26.0F, 2.0F, 5.0F, 0.0F, false);

            bone.func_78784_a(0, 58).func_228303_a_(-12.0F, -15.0F, -1.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);

            // A depth of 0 makes this box a flat plane 24 wide and 4 high.
            bone.func_78784_a(0, 0).func_228303_a_(-13.0F, -10.0F, 0.5F, 24.0F, 4.0F, 0.0F, 0.0F, false);

            // Each cube part becomes a child of bone, so its pivot is relative to bone's. Because
            // bone itself is not rotated, cube_r1 at (5,-15,1) sits at (6,-17,1) in model space.
            cube_r1 = new ModelRenderer(this);

            cube_r1.func_78793_a(5.0F, -15.0F, 1.0F);

            bone.func_78792_a(cube_r1);

            setRotationAngle(cube_r1, -3.1416F, 0.0F, -0.8727F);

            cube_r1.func_78784_a(25, 38).func_228303_a_(-10.2622F, 16.0904F, 0.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);

            cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);

            bone.func_78792_a(cube_r2);

            setRotationAngle(cube_r2, 3.1416F, 0.0F, -2.618F);

            cube_r2.func_78784_a(30, 29).func_228303_a_(13.0F, -10.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);

            cube_r3.func_78793_a(7.0F, -15.0F, 1.0F);

            bone.func_78792_a(cube_r3);

            setRotationAngle(cube_r3, 0.0F, 0.0F, -2.3562F);

            cube_r3.func_78784_a(25, 38).func_228303_a_(-1.5622F, 5.4904F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);

            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);

            bone.func_78792_a(cube_r4);

            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);

            cube_r4.func_78784_a(30, 29).func_228303_a_(13.0F, -10.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);

            bone2.func_78793_a(-1.0F, 13.0F, 0.0F);

            // bone2 is not attached to bone. It is turned half a turn about z around its own pivot
            // (-1,13,0), so its boxes appear upside down relative to bone's.
            setRotationAngle(bone2, 0.0F, 0.0F, -3.1416F);

            bone2.func_78784_a(1, 50).func_228303_a_(-14.0F, -9.0F, -2.0F, 26.0F, 2.0F, 5.0F, 0.0F, false);

            bone2.func_78784_a(0, 0).func_228303_a_(-13.0F, -7.0F, 0.5F, 24.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);

            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);

            bone2.func_78792_a(cube_r5);

            // Inside bone2 this part is turned a further -3.1416. Together with bone2's turn this
            // makes a full turn, so its box shows in its unrotated orientation.
            setRotationAngle(cube_r5, 0.0F, 0.0F, -3.1416F);

            cube_r5.func_78784_a(0, 58).func_228303_a_(-10.0F, 9.0F, -1.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);

        }

        @Override

        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,

                float blue, float alpha) {

            // Only the two roots are rendered. Each draws its children, so the five cube parts
            // need no calls of their own.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

            bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        }

        /**
         * Sets the x, y and z angles that the constructor applies to each part before adding its
         * boxes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        /**
         * Empty, so the model never animates and both the base pass and the glowing pass draw the
         * same static shape.
         */
        @Override

        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

        }

    }

}
