/*
 * Replaces each occurrence of a key in names with its value; every replacement code point takes
 * the style of the character where the match began.
 */
package co.melvotix.stella.features.msc

import net.minecraft.class_2583
import net.minecraft.class_5481

object Cosmetics {
    val names = mutableMapOf<String, String>()

    @JvmStatic
    fun handleCharSequence(text: class_5481): class_5481 {
        if (names.isEmpty()) return text
        val chars = StringBuilder()
        val styles = mutableMapOf<Int, class_2583>()
        text.accept { _, style, codePoint -> styles[chars.length] = style; chars.appendCodePoint(codePoint); true }
        val out = mutableListOf<Pair<Int, class_2583>>()
        var i = 0
        while (i < chars.length) {
            // The first matching key in insertion order wins; for example, with Steve mapped to
            // [VIP] Steve, "Hi Steve" at index 3 emits eleven code points and i jumps to 8.
            val name = names.keys.firstOrNull { chars.startsWith(it, i) }
            val piece = names[name] ?: String(Character.toChars(chars.codePointAt(i)))
            piece.codePoints().forEach { out += it to styles[i]!! }
            i += name?.length ?: piece.length
        }
        // Indexes are renumbered from zero in output order.
        return class_5481 { visitor -> out.withIndex().all { (index, p) -> visitor.accept(index, p.second, p.first) } }
    }
}
