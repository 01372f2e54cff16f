// Stand-in for the game.
package net.minecraft.world.entity.animal.wolf;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Wolf extends Animal {
  private boolean tame, sitting;
  private UUID owner;
  private DyeColor collarColor = DyeColor.RED;

  public Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level); }

  public static Map<String, Double> createAttributes() {
    return Map.of("max_health", 8.0, "movement_speed", 0.3, "attack_damage", 4.0);
  }

  public boolean isTame() { return tame; }

  /**
   * The side-effect flag is ignored, unlike the game.
   */
  public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }

  public UUID getOwnerReference() { return owner; }

  public void setOwnerReference(UUID owner) { this.owner = owner; }

  public boolean isInSittingPose() { return sitting; }

  public void setInSittingPose(boolean sitting) { this.sitting = sitting; }

  public DyeColor getCollarColor() { return collarColor; }

  /**
   * Only the collar component is kept.
   */
  public <T> void setComponent(DataComponentType<T> type, T value) {
    if (type == DataComponents.WOLF_COLLAR) {
      collarColor = (DyeColor) value;
    }
  }

  public boolean canMate(Animal other) {
    return other != this && tame && isInLove()
        && other instanceof Wolf wolf && wolf.tame && wolf.isInLove() && !wolf.sitting;
  }

  /**
   * Offspring get no owner or collar, unlike the game.
   */
  public Wolf getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return EntityType.WOLF.create(level); }
}
