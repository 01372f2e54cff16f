// Stand-in for the game.
package net.minecraft.world.level.storage;

import java.util.*;

public record ValueInput(Map<String, Object> map) {
  public Optional<int[]> getIntArray(String key) { return Optional.ofNullable((int[]) map.get(key)); }

  /**
   * Non-int values throw; the game falls back.
   */
  public int getIntOr(String key, int fallback) { return (int) map.getOrDefault(key, fallback); }

  public boolean getBooleanOr(String key, boolean fallback) { return (boolean) map.getOrDefault(key, fallback); }
}
