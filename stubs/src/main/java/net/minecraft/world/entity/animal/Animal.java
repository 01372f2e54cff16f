// Stand-in for the game.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
  private int inLove;

  protected Animal(EntityType<?> type, Level level) { super(type, level); }

  public boolean isInLove() { return inLove > 0; }

  public void setInLoveTime(int ticks) { inLove = ticks; }

  /**
   * Skips the game's ground-block check.
   */
  public static boolean checkAnimalSpawnRules(EntityType<?> type, int light) { return light > 8; }
}
