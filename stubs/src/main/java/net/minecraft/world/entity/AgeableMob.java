// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public abstract class AgeableMob {
  public static final Map<EntityType<?>, Map<String, Double>> DEFAULT_ATTRIBUTES =
      new HashMap<>(Map.of(EntityType.WOLF, Wolf.createAttributes()));

  private final EntityType<?> type;
  protected final RandomSource random = RandomSource.create();
  protected final SynchedEntityData entityData;
  private final int[] uuid = new Random().ints(4).toArray();
  private boolean baby;

  protected AgeableMob(EntityType<?> type, Level level) {
    if (!DEFAULT_ATTRIBUTES.containsKey(type)) {
      throw new IllegalStateException("No attributes");
    }
    this.type = type;
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
    defineSynchedData(builder);
    entityData = builder;
  }

  protected void defineSynchedData(SynchedEntityData.Builder builder) { }

  public EntityType<?> getType() { return type; }

  public SynchedEntityData getEntityData() { return entityData; }

  public boolean isBaby() { return baby; }

  public void setBaby(boolean baby) { this.baby = baby; }

  public EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }

  public void saveWithoutId(ValueOutput output) {
    output.map.put("UUID", uuid.clone());
    addAdditionalSaveData(output);
  }

  /**
   * Reads only subclass data; the game's load also restores the UUID, position and other base
   * fields.
   */
  public void load(ValueInput input) { readAdditionalSaveData(input); }

  protected void addAdditionalSaveData(ValueOutput output) { }

  protected void readAdditionalSaveData(ValueInput input) { }
}
