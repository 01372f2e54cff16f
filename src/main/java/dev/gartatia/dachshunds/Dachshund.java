/*
 * Defines a wolf-based dog whose look is one of five weighted coats plus a shaggy flag, both held
 * in synced entity data so clients can read them. The server rolls the look when an instance is
 * built, saves and restores it with the wolf's data, and hands traits down from the parents when
 * breeding. Mating also requires the partner to be the same class.
 */
package dev.gartatia.dachshunds;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class Dachshund extends Wolf {
    /**
     * Each spawnWeight is a chance out of 100 used by randomizeAppearance, and the five add up to
     * exactly 100. Ordinals are what get synced and saved, so declaration order matters too.
     */
    public enum Coat {
        RED("red", 40),
        BLACK_AND_TAN("black_tan", 25),
        CHOCOLATE_AND_TAN("chocolate_tan", 15),
        CREAM("cream", 15),
        DAPPLE("dapple", 5);

        public final String textureName;
        public final int spawnWeight;

        Coat(String textureName, int spawnWeight) {
            this.textureName = textureName;
            this.spawnWeight = spawnWeight;
        }
    }

    private static final Coat[] COATS = Coat.values();
    private static final EntityDataAccessor<Integer> COAT =
            SynchedEntityData.defineId(Dachshund.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Boolean> SHAGGY =
            SynchedEntityData.defineId(Dachshund.class, EntityDataSerializers.BOOLEAN);

    public static final int SHAGGY_PERCENT = 20;

    public Dachshund(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
        // Only the server rolls the look; clients receive it through the synced COAT and SHAGGY
        // values.
        if (!level.isClientSide()) {
            randomizeAppearance(random);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(COAT, 0);
        builder.define(SHAGGY, false);
    }

    public Coat getCoat() {
        // Clamping keeps a bad ordinal from throwing: for example -1 reads as RED and 7 as DAPPLE.
        return COATS[Math.clamp(entityData.get(COAT), 0, COATS.length - 1)];
    }

    public void setCoat(Coat coat) {
        entityData.set(COAT, coat.ordinal());
    }

    public boolean isShaggy() {
        return entityData.get(SHAGGY);
    }

    public void setShaggy(boolean value) {
        entityData.set(SHAGGY, value);
    }

    public void randomizeAppearance(RandomSource source) {
        // Walks the coats in order, subtracting each weight until the roll falls inside one.
        // Example: a roll of 70 passes RED (70 to 30) and BLACK_AND_TAN (30 to 5), then 5 is under
        // 15, so CHOCOLATE_AND_TAN is chosen.
        int roll = source.nextInt(100);
        for (Coat coat : COATS) {
            if (roll < coat.spawnWeight) {
                setCoat(coat);
                break;
            }
            roll -= coat.spawnWeight;
        }
        // A separate roll makes shagginess independent of coat, and a roll from 0 to 19 makes the
        // dog shaggy.
        setShaggy(source.nextInt(100) < SHAGGY_PERCENT);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("DachshundCoat", getCoat().ordinal());
        output.putBoolean("DachshundShaggy", isShaggy());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A full saved entity falls back to defaults; partial data keeps the randomized look.
        boolean savedDog = input.getIntArray("UUID").isPresent();
        setCoat(COATS[Math.clamp(
                input.getIntOr("DachshundCoat", savedDog ? 0 : getCoat().ordinal()),
                0,
                COATS.length - 1
        )]);
        setShaggy(input.getBooleanOr("DachshundShaggy", savedDog ? false : isShaggy()));
    }

    @Override
    public Wolf getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The puppy's constructor has already rolled a random look on this server level; the lines
        // below overwrite both traits.
        Dachshund puppy = new Dachshund(Dachshunds.DACHSHUND, level);
        if (isTame()) {
            puppy.setOwnerReference(getOwnerReference());
            puppy.setTame(true, true);
        }
        puppy.setComponent(DataComponents.WOLF_COLLAR, getCollarColor());
        if (otherParent instanceof Dachshund parent) {
            // Coat and shagginess get their own coin flips, so a puppy can take one trait from
            // each parent.
            puppy.setCoat(random.nextBoolean() ? getCoat() : parent.getCoat());
            puppy.setShaggy(random.nextBoolean() ? isShaggy() : parent.isShaggy());
        } else {
            puppy.setCoat(getCoat());
            puppy.setShaggy(isShaggy());
        }
        return puppy;
    }

    @Override
    public boolean canMate(Animal other) {
        return other instanceof Dachshund && super.canMate(other);
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        // Babies get half the registered 0.6 by 0.55 box, that is 0.3 by 0.275, whatever the pose.
        return isBaby()
                ? getType().getDimensions().scale(0.5F)
                : getType().getDimensions();
    }
}
