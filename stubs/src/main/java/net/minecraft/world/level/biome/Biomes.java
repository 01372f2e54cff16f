// Stand-in for the game.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

public interface Biomes {
  ResourceKey<Biome> PLAINS = key("plains");
  ResourceKey<Biome> FOREST = key("forest");
  ResourceKey<Biome> FLOWER_FOREST = key("flower_forest");

  private static ResourceKey<Biome> key(String name) {
    return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name));
  }
}
