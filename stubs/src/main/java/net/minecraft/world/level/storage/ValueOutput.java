// Stand-in for the game.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
  /**
   * Exposes each written value for inspection.
   */
  public final Map<String, Object> map = new LinkedHashMap<>();

  public void putInt(String key, int value) { map.put(key, value); }

  public void putBoolean(String key, boolean value) { map.put(key, value); }
}
