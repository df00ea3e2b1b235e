/*
 * Keeps items with positive weights and their running sum. pick draws a number below that sum and
 * walks the list from the end, subtracting weights until one item covers the draw.
 */
package app.bootstrap3

import android.content.res.Resources
import java.util.Random
import app.resources.format.TextFormat
import app.resources.text.StringResources
import runtime.strings.StringDecoder

/**
 * Picks items at random, each with a chance proportional to its weight.
 */
class WeightedPool<T> {

    val items = ArrayList<Item<T>>(8)
    var totalWeight = 0
    val random by lazy { Random(System.currentTimeMillis()) }

    fun pick(): Item<T> {
        if (items.isEmpty()) throw Resources.NotFoundException(StringDecoder.decode(byteArrayOf(),28))
        // With A at weight 2 and B at weight 3, draws 0-2 pick B and draws 3-4 pick A, giving
        // chances of 3/5 and 2/5.
        var remaining = random.nextInt(totalWeight)
        for (i in items.indices.reversed()) {
            val item = items[i]
            if (remaining < item.weight) return item
            remaining -= item.weight
        }
        return items.last()
    }

    fun pickValue(): T = pick().value

    /**
     * Adds [item] with the given [weight]; non-positive weights are ignored.
     */
    fun add(item: Item<T>, weight: Int): WeightedPool<T> {
        if (weight <= 0) return this
        // The weight lives on the item, so adding one Item twice keeps only the last weight while
        // totalWeight counts both.
        item.weight = weight
        totalWeight += weight
        items.add(item)
        return this
    }

    /**
     * Equality and hash use value alone, so items that differ only in weight compare equal.
     */
    data class Item<T>(val value: T) {
        var weight: Int = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Item<*> && value == other.value
        }

        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(StringResources.decode(byteArrayOf(),100)).append(value)
            return TextFormat.buildSelection(byteArrayOf(91), 114, sb)
        }
    }
}
