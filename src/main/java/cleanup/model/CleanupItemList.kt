/*
 * Wraps a nullable list of CleanupItem with value equality. Two wrappers are equal when their
 * lists are equal, including when both are null, and hashCode gives 0 for null. toString builds a
 * decoded prefix plus the list and passes it to TextFormat.
 */
package cleanup.model

import app.util.format.scan.TextFormat
import guard.strings.codec.primary.StringDecoder

class CleanupItemList(@JvmField var items: List<CleanupItem>?) {

    /**
     * Same reference returns true at once, otherwise another CleanupItemList with an equal list is
     * needed.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CleanupItemList) {
                if (items == other.items) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.StringDecoder2(byteArrayOf(), 55))
        builder.append(this.items)
        return TextFormat.buildSelection(byteArrayOf(89), 112, builder)
    }
}
