// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends AgeableMob> {
  AgeableMobRenderer<T, ?, ?> create(Context context);

  class Context {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

    public ModelPart bakeLayer(ModelLayerLocation layer) {
      // An unregistered layer throws NullPointerException here.
      return Objects.requireNonNull(LAYERS.get(layer), "No layer").get().bakeRoot();
    }
  }
}
