// Stand-in for the game.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
  int nextInt(int bound);

  default boolean nextBoolean() { return nextInt(2) == 0; }

  static RandomSource create() { return new Random()::nextInt; }
}
