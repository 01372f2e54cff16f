// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import java.io.*;
import javax.imageio.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class AgeableMobRenderer<T extends AgeableMob, S extends WolfRenderState, M extends EntityModel<S>> {
  private final M adultModel;
  private final M babyModel;
  protected M model;

  protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) {
    this.adultModel = adultModel;
    this.babyModel = babyModel;
  }

  public abstract S createRenderState();

  public abstract Identifier getTextureLocation(S state);

  public void extractRenderState(T entity, S state, float partialTick) { state.isBaby = entity.isBaby(); }

  public M getModel() { return model; }

  /**
   * Draws nothing, unlike the game: it poses the baby or adult model and returns the texture once
   * ImageIO has read it, so a missing file fails.
   */
  public Identifier render(T entity) throws IOException {
    S state = createRenderState();
    extractRenderState(entity, state, 0.0F);
    model = state.isBaby ? babyModel : adultModel;
    model.setupAnim(state);
    Identifier texture = getTextureLocation(state);
    ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    return texture;
  }
}
