// Stand-in for the game.
package net.minecraft.util;

public class Mth {
  public static final float DEG_TO_RAD = (float) Math.PI / 180.0F;

  /**
   * Exact Math.sin, unlike the game's lookup table.
   */
  public static float sin(float value) { return (float) Math.sin(value); }

  public static float cos(float value) { return (float) Math.cos(value); }
}
