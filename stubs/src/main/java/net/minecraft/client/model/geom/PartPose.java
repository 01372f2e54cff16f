// Stand-in for the game.
package net.minecraft.client.model.geom;

/**
 * Holds one uniform scale here; the game's pose keeps separate x, y and z scales.
 */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot, float scale) {
  public static final PartPose ZERO = offset(0.0F, 0.0F, 0.0F);

  public static PartPose offset(float x, float y, float z) { return offsetAndRotation(x, y, z, 0.0F, 0.0F, 0.0F); }

  public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
    return new PartPose(x, y, z, xRot, yRot, zRot, 1.0F);
  }

  public PartPose withScale(float scale) { return new PartPose(x, y, z, xRot, yRot, zRot, scale); }

  public PartPose scaled(float factor) {
    return new PartPose(x * factor, y * factor, z * factor, xRot, yRot, zRot, scale * factor);
  }
}
