/*
 * Draws the dog with separate adult and baby models. It copies the coat, shaggy flag, sitting pose
 * and, for tamed dogs, collar color into the render state, then builds the texture path from those
 * values.
 */
package dev.gartatia.dachshunds.client;

import dev.gartatia.dachshunds.Dachshund;
import dev.gartatia.dachshunds.Dachshunds;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class DachshundRenderer extends AgeableMobRenderer<Dachshund, DachshundRenderState, DachshundModel> {
    public DachshundRenderer(EntityRendererProvider.Context context) {
        super(
                context,
                new DachshundModel(context.bakeLayer(DachshundsClient.ADULT)),
                new DachshundModel(context.bakeLayer(DachshundsClient.BABY)),
                0.3F
        );
    }

    @Override
    public DachshundRenderState createRenderState() {
        return new DachshundRenderState();
    }

    @Override
    public Identifier getTextureLocation(DachshundRenderState state) {
        // Example: a shaggy cream puppy with a red collar maps to
        // textures/entity/dachshund_puppy_cream_shaggy_red.png.
        String name = (state.isBaby ? "dachshund_puppy_" : "dachshund_") + state.coat.textureName;
        if (state.shaggy) {
            name += "_shaggy";
        }
        if (state.collarColor != null) {
            name += "_" + state.collarColor.getName();
        }
        return Dachshunds.id("textures/entity/" + name + ".png");
    }

    @Override
    public void extractRenderState(Dachshund entity, DachshundRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.isSitting = entity.isInSittingPose();
        // Untamed dogs get a null collar color, which drops the collar suffix from the texture and
        // hides the collar part.
        state.collarColor = entity.isTame() ? entity.getCollarColor() : null;
        state.coat = entity.getCoat();
        state.shaggy = entity.isShaggy();
    }
}
