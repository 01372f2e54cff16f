// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;

public class ModelLayerRegistry {
  public static void registerModelLayer(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
    // Feeds the map that Context.bakeLayer reads.
    EntityRendererProvider.Context.LAYERS.put(layer, definition);
  }
}
