// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface Registries {
  ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
  ResourceKey<Registry<Item>> ITEM = key("item");

  private static <T> ResourceKey<Registry<T>> key(String name) {
    return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name));
  }
}
