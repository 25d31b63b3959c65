/*
 * Rewrites the text argument of two target methods before either body runs, passing it through
 * Cosmetics.handleCharSequence so both methods work on the same substituted sequence.
 */
package co.melvotix.stella.mixins;

import co.melvotix.stella.features.msc.Cosmetics;

import net.minecraft.class_327;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_327.class)
public class MixinFont {
    @ModifyVariable(
            method = "method_71795(Lnet/minecraft/class_5481;FFIZI)Lnet/minecraft/class_327$class_11465;",
            at = @At("HEAD"),
            argsOnly = true
    )
    private class_5481 onPrepareText(class_5481 text) {
        // The returned value replaces the parameter for the rest of the method, and argsOnly
        // limits the capture to the method's own class_5481 argument.
        return Cosmetics.handleCharSequence(text);
    }

    // Width measurement goes through a separate method, so it needs the same cosmetic substitution
    @ModifyVariable(
            method = "method_30880(Lnet/minecraft/class_5481;)I",
            at = @At("HEAD"),
            argsOnly = true
    )
    private class_5481 onTextWidth(class_5481 text) {
        return Cosmetics.handleCharSequence(text);
    }
}
