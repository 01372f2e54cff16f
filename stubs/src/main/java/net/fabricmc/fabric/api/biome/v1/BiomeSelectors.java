// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public class BiomeSelectors {
  /**
   * Matches keys directly; Fabric API's version tests a BiomeSelectionContext.
   */
  public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) {
    return Set.of(keys)::contains;
  }
}
