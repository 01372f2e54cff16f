// Stand-in for the game.
package net.minecraft.core.component;

import net.minecraft.world.item.*;

public interface DataComponents {
  DataComponentType<DyeColor> WOLF_COLLAR = new DataComponentType<>() { };
}
