/*
 * Exercises the dachshund mod against the stub game: start-up registration, appearance rolls,
 * clamping of the synced coat, save and load, breeding, mating rules, puppy size and client
 * rendering. The helpers tame, dog and look build a tamed dog with a chosen coat and shagginess on
 * the shared server level. They then reduce it to a [coat, shaggy] pair for comparison. start
 * launches the loader, client side included, once before the tests.
 */
package dev.gartatia.dachshunds;

import static dev.gartatia.dachshunds.Dachshund.Coat.*;
import static dev.gartatia.dachshunds.Dachshunds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import dev.gartatia.dachshunds.client.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.loader.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.*;

class DachshundsTest {
    static ServerLevel server = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        // Passing true also runs the client entrypoints; launch counts its calls, so any later
        // launch returns at once.
        MixinClassLoader.launch(true);
    }

    static <T extends Wolf> T tame(T wolf) {
        wolf.setTame(true, true);
        wolf.setInLoveTime(1);
        return wolf;
    }

    static Dachshund dog(Dachshund.Coat coat, boolean shaggy) {
        Dachshund dog = tame(DACHSHUND.create(server));
        dog.setCoat(coat);
        dog.setShaggy(shaggy);
        return dog;
    }

    static List<Object> look(Dachshund dog) {
        return List.of(dog.getCoat(), dog.isShaggy());
    }

    @Test
    void commonStart() {
        assertSame(DACHSHUND, BuiltInRegistries.ENTITY_TYPE.getValueOrThrow(new ResourceKey<>(id("dachshund"))));
        assertEquals(List.of(SPAWN_EGG), CreativeModeTab.buildContents(CreativeModeTabs.SPAWN_EGGS));
        assertEquals(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.DATA.get(DACHSHUND).placement());
        for (var biome : List.of(Biomes.PLAINS, Biomes.FOREST, Biomes.FLOWER_FOREST)) {
            assertEquals(List.of(new BiomeModifications.Spawn(MobCategory.CREATURE, DACHSHUND, 6, 2, 4)),
                    BiomeModifications.getSpawns(biome));
        }
    }

    @Test
    void newDogsRollOnTheServer() {
        Set<Object> looks = new HashSet<>();
        // addAll adds the coat and the boolean as separate elements, so the expected 7 is the
        // distinct coats plus true and false.
        for (int i = 0; i < 500; i++) {
            looks.addAll(look((Dachshund) ((SpawnEggItem) SPAWN_EGG).spawn(server)));
            // Made in a plain Level rather than a ServerLevel, a dog keeps the RED, not-shaggy
            // default.
            assertEquals(List.of(RED, false), look(DACHSHUND.create(new Level())));
        }
        assertEquals(7, looks.size());
        int[] rolls = {0, 39, 40, 64, 65, 79, 80, 94, 95, 99};
        Dachshund dog = dog(RED, false);
        for (int i = 0; i < 10; i++) {
            int roll = rolls[i];
            // Each nextInt returns roll whatever its bound, so one number sets both coat and
            // shagginess: 39 still gives values()[0], 40 gives values()[1], and only 0 is under
            // 20, so only it is shaggy.
            dog.randomizeAppearance(bound -> roll);
            assertEquals(List.of(Dachshund.Coat.values()[i / 2], roll < 20), look(dog));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void syncedCoatClamps() throws Exception {
        // COAT is private, so reflection fetches the accessor and writes the raw index 9 straight
        // into synced data; getCoat reads it back as DAPPLE and shaggy stays true.
        var coat = Dachshund.class.getDeclaredField("COAT");
        coat.setAccessible(true);
        Dachshund dog = dog(CREAM, true);
        dog.getEntityData().set((EntityDataAccessor<Integer>) coat.get(null), 9);
        assertEquals(List.of(DAPPLE, true), look(dog));
    }

    static List<Object> load(Map<String, Object> saved) {
        Dachshund dog = dog(CREAM, true);
        dog.load(new ValueInput(saved));
        return look(dog);
    }

    @Test
    void saveAndLoad() {
        ValueOutput output = new ValueOutput();
        dog(DAPPLE, true).saveWithoutId(output);
        assertEquals(List.of(DAPPLE, true), load(output.map));
        // A map with only a UUID resets both fields to RED and not shaggy, an empty map changes
        // nothing, and coat -1 reads as RED with shaggy left as it was.
        assertEquals(List.of(RED, false), load(Map.of("UUID", new int[4])));
        assertEquals(List.of(CREAM, true), load(Map.of()));
        assertEquals(List.of(RED, true), load(Map.of("DachshundCoat", -1)));
    }

    @Test
    void breeding() {
        Dachshund mother = dog(CREAM, true);
        mother.setOwnerReference(UUID.randomUUID());
        Set<Object> looks = new HashSet<>();
        // The set holds whole pairs, unlike the spawn test, so 4 means four distinct coat and
        // shaggy combinations; each puppy must also be tame and carry the mother's owner.
        for (int i = 0; i < 100; i++) {
            Dachshund puppy = (Dachshund) mother.getBreedOffspring(server, dog(DAPPLE, false));
            assertEquals(List.of(mother.getOwnerReference(), true), List.of(puppy.getOwnerReference(), puppy.isTame()));
            looks.add(look(puppy));
        }
        assertEquals(4, looks.size());
        assertEquals(look(mother), look((Dachshund) mother.getBreedOffspring(server, null)));
    }

    @Test
    void onlyDachshundsPair() {
        Dachshund other = dog(RED, false);
        assertTrue(dog(RED, false).canMate(other));
        // Only the sitting pose changed, so sitting alone blocks the pair.
        other.setInSittingPose(true);
        assertFalse(dog(RED, false).canMate(other));
    }

    @Test
    void wolvesRefuseDachshunds() {
        Wolf wolf = tame(EntityType.WOLF.create(server));
        // Neither wolf-to-dachshund nor dachshund-to-wolf mating is allowed, yet two tamed wolves
        // still pair.
        assertEquals(List.of(false, false, true), List.of(wolf.canMate(dog(RED, false)),
                dog(RED, false).canMate(wolf), wolf.canMate(tame(EntityType.WOLF.create(server)))));
    }

    @Test
    void puppiesHaveHalfTheBox() {
        Dachshund puppy = dog(RED, false);
        puppy.setBaby(true);
        assertEquals(new EntityDimensions(0.3F, 0.275F), puppy.getDefaultDimensions(Pose.STANDING));
    }

    @Test
    void clientStartAndRendering() throws Exception {
        var renderer = EntityRenderers.create(DACHSHUND);
        Dachshund puppy = dog(CREAM, true);
        puppy.setBaby(true);
        puppy.setInSittingPose(true);
        assertEquals(id("textures/entity/dachshund_puppy_cream_shaggy_red.png"), renderer.render(puppy));
        // getModel returns the model picked by the latest render, so it must come after render;
        // here that is the baby model.
        var root = renderer.getModel().root();
        // The root's half scale halves the sitting shifts, which are the adult's in the model's units.
        assertEquals(List.of(true, false, true, 18.35F, 0.5F), List.of(root.getChild("sitting_left").visible,
                root.getChild("back_left").visible, root.getChild("head").getChild("collar").visible,
                root.getChild("body").y, root.xScale));
        Dachshund wild = dog(RED, false);
        // An untamed adult with no shagginess gets the bare coat texture, and the adult model then
        // shown hides the collar.
        wild.setTame(false, false);
        assertEquals(id("textures/entity/dachshund_red.png"), renderer.render(wild));
        var model = (DachshundModel) renderer.getModel();
        root = model.root();
        assertFalse(root.getChild("head").getChild("collar").visible);
        DachshundRenderState state = new DachshundRenderState();
        // With walk position, speed and age at 1, diagonal legs swing together and the two left
        // legs swing in opposite directions.
        state.walkAnimationPos = state.walkAnimationSpeed = state.ageInTicks = 1;
        model.setupAnim(state);
        float tail = root.getChild("tail").yRot;
        assertEquals(root.getChild("front_left").xRot, root.getChild("back_right").xRot);
        assertEquals(-root.getChild("front_left").xRot, root.getChild("back_left").xRot, 1e-6);
        // Only the collar colour changes, so the tail's swing factor goes from 0.12 to 0.45 and
        // the yaw grows 0.45/0.12, that is 3.75 times.
        state.collarColor = DyeColor.RED;
        model.setupAnim(state);
        assertEquals(tail * 0.45F / 0.12F, root.getChild("tail").yRot, 1e-5);
    }
}
