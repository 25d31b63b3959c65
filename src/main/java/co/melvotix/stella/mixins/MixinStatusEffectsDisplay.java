/*
 * Skips the target's method_2477 whenever the InventoryButtons feature reports itself enabled;
 * otherwise the original runs unchanged.
 */
package co.melvotix.stella.mixins;

import co.melvotix.stella.features.msc.InventoryButtons;

import net.minecraft.class_332;
import net.minecraft.class_485;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_485.class)
public class MixinStatusEffectsDisplay {

    @Inject(
            method = "method_2477",
            at = @At("HEAD"),
            cancellable = true
    )
    private void stella$onInventoryEffects(class_332 guiGraphics, int mouseX, int mouseY, CallbackInfo ci) {
        if (InventoryButtons.INSTANCE.isEnabled()) {
            // Cancelling at HEAD skips the whole original body, and the flag is re-read on every
            // call, so toggling takes effect on the next call.
            ci.cancel();
        }
    }
}
