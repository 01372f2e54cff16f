// Stand-in for the game.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
  private final Map<ResourceKey<T>, T> values = new HashMap<>();

  public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
    if (registry.values.putIfAbsent(key, value) != null) {
      throw new IllegalStateException("Duplicate");
    }
    return value;
  }

  /**
   * A missing key throws NullPointerException here, not the game's IllegalStateException.
   */
  public T getValueOrThrow(ResourceKey<T> key) { return Objects.requireNonNull(values.get(key), "Missing"); }
}
