// Stand-in for the game.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
  public float x, y, z, xRot, yRot, zRot, xScale;
  public boolean visible = true;
  private final PartPose pose;
  private final Map<String, ModelPart> children;

  public ModelPart(PartPose pose, Map<String, ModelPart> children) {
    this.pose = pose;
    this.children = children;
    resetPose();
  }

  /**
   * A missing child throws NullPointerException here; the game throws NoSuchElementException.
   */
  public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }

  public void resetPose() {
    x = pose.x();
    y = pose.y();
    z = pose.z();
    xRot = pose.xRot();
    yRot = pose.yRot();
    zRot = pose.zRot();
    xScale = pose.scale();
    children.values().forEach(ModelPart::resetPose);
  }
}
