// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Item {
  public Item(Properties properties) { }

  public static class Properties {
    EntityType<?> spawnEgg;

    /**
     * Ignores the id the game requires.
     */
    public Properties setId(ResourceKey<Item> id) { return this; }

    public Properties spawnEgg(EntityType<?> type) {
      spawnEgg = type;
      return this;
    }
  }
}
