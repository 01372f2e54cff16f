// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.level.*;

public class EntityType<T> {
  public static final EntityType<Wolf> WOLF = Builder.of(Wolf::new, MobCategory.CREATURE).build(null);

  private final Builder<T> builder;

  private EntityType(Builder<T> builder) { this.builder = builder; }

  public T create(Level level) { return builder.factory.create(this, level); }

  public EntityDimensions getDimensions() { return builder.dimensions; }

  public interface EntityFactory<T> {
    T create(EntityType<T> type, Level level);
  }

  public record Builder<T>(EntityFactory<T> factory, EntityDimensions dimensions) {
    public static <T> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
      // Defaults to 0.6 by 0.85 where the game's builder uses 0.6 by 1.8; eye height, tracking
      // range and the key are dropped below.
      return new Builder<>(factory, new EntityDimensions(0.6F, 0.85F));
    }

    public Builder<T> sized(float width, float height) {
      return new Builder<>(factory, new EntityDimensions(width, height));
    }

    public Builder<T> eyeHeight(float eyeHeight) { return this; }

    public Builder<T> clientTrackingRange(int chunks) { return this; }

    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this); }
  }
}
