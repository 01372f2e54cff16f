package dev.gartatia.dachshunds.mixin;

import dev.gartatia.dachshunds.Dachshund;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.wolf.Wolf;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Stops wolves and dachshunds from breeding with each other: mating is refused
 * whenever exactly one of the two partners is a Dachshund.
 */
@Mixin(Wolf.class)
public abstract class WolfBreedingMixin {
    @Inject(method = "canMate", at = @At("HEAD"), cancellable = true)
    private void dachshunds$keepBreed(Animal other, CallbackInfoReturnable<Boolean> cir) {
        // Viewed as Object so the instanceof check compiles; at runtime this is the Wolf being
        // patched.
        Object self = this;
        // When both or neither partner is a Dachshund, vanilla canMate still decides.
        if ((self instanceof Dachshund) != (other instanceof Dachshund)) {
            cir.setReturnValue(false);
        }
    }
}
