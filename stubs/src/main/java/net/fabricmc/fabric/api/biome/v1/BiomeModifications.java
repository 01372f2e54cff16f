// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;

public class BiomeModifications {
  private static final Map<Spawn, Predicate<ResourceKey<Biome>>> SPAWNS = new LinkedHashMap<>();

  /**
   * Fabric API's selector tests a BiomeSelectionContext; this stub's selector tests the biome key
   * itself.
   */
  public static void addSpawn(
      Predicate<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type, int weight, int min, int max
  ) {
    SPAWNS.put(new Spawn(category, type, weight, min, max), biomes);
  }

  public static List<Spawn> getSpawns(ResourceKey<Biome> biome) {
    return SPAWNS.keySet().stream().filter(spawn -> SPAWNS.get(spawn).test(biome)).toList();
  }

  public record Spawn(MobCategory category, EntityType<?> type, int weight, int min, int max) { }
}
