// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;

import net.minecraft.world.entity.*;

public class FabricDefaultAttributeRegistry {
  /**
   * Takes a name-to-value map where Fabric API takes an attribute supplier builder.
   */
  public static void register(EntityType<?> type, Map<String, Double> attributes) {
    AgeableMob.DEFAULT_ATTRIBUTES.put(type, attributes);
  }
}
