/*
 * Groups a width, a height, start and end PhraseEntry values, a title, Config items and
 * PhraseRequest children into one read-only value. The list fields are compared element by element
 * in order. Two layouts are equal only if every Config and every child matches at the same
 * position.
 */
package app.ui.model2

import app.text.codec.StringDecoder
import app.text.format.TextFormat
import app.storage.entity.PhraseEntry
import support.strings.StringDecoder2

data class Layout(
    val width: Int,
    val height: Int,
    val start: PhraseEntry,
    val end: PhraseEntry,
    val title: String,
    val items: List<Config>,
    val children: List<PhraseRequest>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layout) return false
        return width == other.width && height == other.height && start == other.start && end == other.end && title == other.title && items == other.items && children == other.children
    }

    override fun hashCode(): Int {
        // Starts from width and folds in each field in declaration order, multiplying by 31 each
        // time. For example, width 2 and height 3 give 65 before start is added.
        var result = width
        result = 31 * result + height
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        // Each field value sits between decoded label pieces, and TextFormat shapes the final
        // string.
        val builder = StringBuilder("${StringDecoder.decode(byteArrayOf(), 28)}$width${StringDecoder.decode(byteArrayOf(), 174)}$height${StringDecoder.decode(byteArrayOf(), 177)}$start${StringDecoder.decode(byteArrayOf(), 44)}$end${StringDecoder2.decode(byteArrayOf(), 223)}$title${StringDecoder.decode(byteArrayOf(), 26)}$items${StringDecoder.decode(byteArrayOf(), 217)}$children")
        return TextFormat.decode(byteArrayOf(), 38, builder)
    }

}
