// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class CreativeModeTabEvents {
  public static final Map<ResourceKey<CreativeModeTab>, List<Consumer<Consumer<Item>>>> LISTENERS = new HashMap<>();

  public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
    // Listeners are only stored; this stub never runs them.
    return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
  }

  public interface Event {
    void register(Consumer<Consumer<Item>> listener);
  }
}
