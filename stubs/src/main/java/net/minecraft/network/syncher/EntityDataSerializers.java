// Stand-in for the game.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
  Class<Integer> INT = Integer.class;
  Class<Boolean> BOOLEAN = Boolean.class;
}
