// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
  ResourceKey<CreativeModeTab> SPAWN_EGGS =
      new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "spawn_eggs"));
}
