// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class SpawnEggItem extends Item {
  private final EntityType<?> type;

  public SpawnEggItem(Properties properties) {
    super(properties);
    type = properties.spawnEgg;
  }

  public Object spawn(Level level) { return type.create(level); }
}
