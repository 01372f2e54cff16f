// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
  public static final Map<EntityType<?>, Data> DATA = new HashMap<>();

  public static <T> void register(
      EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, BiPredicate<EntityType<T>, Integer> rule
  ) {
    // Duplicates overwrite here; the game throws instead.
    DATA.put(type, new Data(placement, heightmap, rule));
  }

  public record Data(SpawnPlacementTypes placement, Heightmap.Types heightmap, BiPredicate<?, Integer> rule) { }
}
