// Stands in for Minecraft with Fabric.
package net.minecraft

import co.melvotix.stella.features.msc.*
import co.melvotix.stella.mixins.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class class_2583
class class_327
class class_332
class class_485

fun interface class_5224 { fun accept(index: Int, style: class_2583, codePoint: Int): Boolean }

fun interface class_5481 { fun accept(visitor: class_5224): Boolean }

/**
 * Unlike Mixin, which weaves handlers into target methods, this calls every declared mixin method
 * directly, in name order, with identical arguments.
 */
private fun Any.callHandlers(vararg args: Any) =
    javaClass.declaredMethods.sortedBy { it.name }.map { it.isAccessible = true; it.invoke(this, *args) }

fun play(vararg args: String): String {
    val options = args.drop(1)
    options.filter { it.indexOf('=') > 0 }.forEach { Cosmetics.names[it.substringBefore('=')] = it.substringAfter('=') }
    InventoryButtons.isEnabled = "--inventory-buttons" in options
    val line = args.getOrElse(0) { "" }.codePoints().toArray()
    val text = class_5481 { v -> line.withIndex().all { (i, c) -> v.accept(i, class_2583(), c) } }
    val out = MixinFont().callHandlers(text).map { buildString { (it as class_5481).accept { _, _, c -> appendCodePoint(c); true } } }
    val ci = CallbackInfo("method_2477", true)
    MixinStatusEffectsDisplay().callHandlers(class_332(), 0, 0, ci)
    return (out + "status effects drawn: ${!ci.isCancelled}").joinToString("\n")
}

fun main(args: Array<String>) = println(play(*args))
