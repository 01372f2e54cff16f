// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.world.entity.*;

public class EntityRenderers {
  private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

  public static <T extends AgeableMob> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
    PROVIDERS.put(type, provider);
  }

  @SuppressWarnings("unchecked")
  public static <T extends AgeableMob> AgeableMobRenderer<T, ?, ?> create(EntityType<T> type) {
    // An unregistered type throws NullPointerException here.
    return ((EntityRendererProvider<T>) PROVIDERS.get(type)).create(new EntityRendererProvider.Context());
  }
}
