/*
 * Carries the dog's coat and shaggy flag into rendering alongside the wolf's state.
 */
package dev.gartatia.dachshunds.client;

import dev.gartatia.dachshunds.Dachshund;

import net.minecraft.client.renderer.entity.state.WolfRenderState;

public class DachshundRenderState extends WolfRenderState {
    public Dachshund.Coat coat = Dachshund.Coat.RED;
    public boolean shaggy;
}
