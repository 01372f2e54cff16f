// Stand-in for the game.
package net.minecraft.world.item;

import java.util.*;

import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.resources.*;

public class CreativeModeTab {
  /**
   * Holds only listener-added items, no vanilla ones.
   */
  public static List<Item> buildContents(ResourceKey<CreativeModeTab> tab) {
    List<Item> items = new ArrayList<>();
    CreativeModeTabEvents.LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(items::add));
    return items;
  }
}
