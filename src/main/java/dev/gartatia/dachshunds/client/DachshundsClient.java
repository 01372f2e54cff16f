/*
 * On client start, registers the adult and baby model layers and ties the dog entity type to its
 * renderer, which bakes both layers.
 */
package dev.gartatia.dachshunds.client;

import dev.gartatia.dachshunds.Dachshunds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class DachshundsClient implements ClientModInitializer {
    /**
     * Both layers share one id and differ only by layer name; main holds layer(false) and baby
     * holds layer(true).
     */
    public static final ModelLayerLocation ADULT =
            new ModelLayerLocation(Dachshunds.id("dachshund"), "main");
    public static final ModelLayerLocation BABY =
            new ModelLayerLocation(Dachshunds.id("dachshund"), "baby");

    @Override
    public void onInitializeClient() {
        ModelLayerRegistry.registerModelLayer(ADULT, () -> DachshundModel.layer(false));
        ModelLayerRegistry.registerModelLayer(BABY, () -> DachshundModel.layer(true));
        EntityRenderers.register(Dachshunds.DACHSHUND, DachshundRenderer::new);
    }
}
