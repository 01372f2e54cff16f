// Stand-in for the game's start: starts the loader, then uses the mod as the game would.
package net.minecraft.client.main;

import java.util.*;

import dev.gartatia.dachshunds.*;
import net.fabricmc.loader.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class Main {
  /**
   * Ignores its arguments and, unlike the game's Main, starts no client: it launches the loader,
   * then prints a scripted run of spawning, mating, saving, loading and rendering dogs.
   */
  public static void main(String[] args) throws Exception {
    MixinClassLoader.launch(true);
    ServerLevel level = new ServerLevel();
    SpawnEggItem egg = (SpawnEggItem) CreativeModeTab.buildContents(CreativeModeTabs.SPAWN_EGGS).get(0);
    Dachshund mother = (Dachshund) egg.spawn(level);
    Dachshund father = (Dachshund) egg.spawn(level);
    Wolf wolf = EntityType.WOLF.create(level);
    Wolf otherWolf = EntityType.WOLF.create(level);
    for (Wolf animal : List.of(mother, father, wolf, otherWolf)) {
      animal.setTame(true, true);
      animal.setOwnerReference(UUID.randomUUID());
      animal.setInLoveTime(600);
    }
    System.out.println("Dachshunds, wolf-dachshund, dachshund-wolf, wolves mate: " + List.of(
        mother.canMate(father), wolf.canMate(mother), mother.canMate(wolf), wolf.canMate(otherWolf)));
    Dachshund puppy = (Dachshund) mother.getBreedOffspring(level, father);
    puppy.setBaby(true);
    puppy.setInSittingPose(true);
    ValueOutput save = new ValueOutput();
    father.saveWithoutId(save);
    Dachshund loaded = Dachshunds.DACHSHUND.create(level);
    loaded.load(new ValueInput(save.map));
    var renderer = EntityRenderers.create(Dachshunds.DACHSHUND);
    System.out.println("Mother, father, father loaded, puppy:");
    for (Dachshund dog : List.of(mother, father, loaded, puppy)) {
      System.out.println(Arrays.asList(dog.getCoat(), dog.isShaggy(), dog.getOwnerReference(),
          dog.getCollarColor(), dog.getDefaultDimensions(Pose.STANDING), renderer.render(dog)));
    }
    var root = renderer.getModel().root();
    System.out.println("Puppy's body y, back legs, haunches shown: " + List.of(
        root.getChild("body").y, root.getChild("back_left").visible, root.getChild("sitting_left").visible));
  }
}
