// Stand-in for the game.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.*;

public class WolfRenderState {
  public boolean isBaby, isSitting;
  public float ageInTicks, xRot, yRot, walkAnimationPos, walkAnimationSpeed;
  public DyeColor collarColor;
}
