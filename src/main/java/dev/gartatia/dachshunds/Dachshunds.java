/*
 * Registers the dog entity type and its spawn egg when the class loads. On mod start it gives the
 * type wolf attributes, ground spawn placement rules, natural spawns in three overworld biomes and
 * a slot in the spawn egg creative tab. Every identifier is built through id, so all share one
 * namespace.
 */
package dev.gartatia.dachshunds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;

public class Dachshunds implements ModInitializer {
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("dachshunds", path);
    }

    private static final ResourceKey<EntityType<?>> DOG_KEY = ResourceKey.create(Registries.ENTITY_TYPE, id("dachshund"));
    /**
     * The same key goes to register and to build, so the type's id matches its registry entry; the
     * hitbox is 0.6 wide and 0.55 tall.
     */
    public static final EntityType<Dachshund> DACHSHUND = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            DOG_KEY,
            EntityType.Builder.of(Dachshund::new, MobCategory.CREATURE)
                    .sized(0.6F, 0.55F)
                    .eyeHeight(0.4F)
                    .clientTrackingRange(10)
                    .build(DOG_KEY)
    );

    private static final ResourceKey<Item> EGG_KEY =
            ResourceKey.create(Registries.ITEM, id("dachshund_spawn_egg"));
    /**
     * SPAWN_EGG reads DACHSHUND during static initialization, so its declaration has to stay below
     * the entity type's.
     */
    public static final Item SPAWN_EGG = Registry.register(
            BuiltInRegistries.ITEM,
            EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(EGG_KEY).spawnEgg(DACHSHUND))
    );

    @Override
    public void onInitialize() {
        // Reuses the wolf's attribute set, so health, speed and damage match a wolf's.
        FabricDefaultAttributeRegistry.register(DACHSHUND, Wolf.createAttributes());
        SpawnPlacements.register(
                DACHSHUND,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules
        );
        // Spawn weight 6 in the CREATURE category, in groups of 2 to 4 dogs.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(Biomes.PLAINS, Biomes.FOREST, Biomes.FLOWER_FOREST),
                MobCategory.CREATURE,
                DACHSHUND,
                6,
                2,
                4
        );
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
                .register(entries -> entries.accept(SPAWN_EGG));
    }
}
