// Stand-in for the game.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public class Level {
  public boolean isClientSide() { return !(this instanceof ServerLevel); }
}
