/*
 * Holds one named source with a duration, active and visible flags and an optional ToggleState
 * list. isSelected and children are read-write aliases, so writing through them changes visible
 * and items directly. equals and hashCode use all five fields. toString joins the field values
 * with decoded label pieces and hands the result to TextFormat.buildSelection.
 */
package app.model

import app.core.format.builder.TextFormat
import app.core.strings.codec.TextDecoder
import lib.text.codec.strings.StringDecoder

class MediaSource (
    public val name: String,
    public val duration: Long,
    public var active: Boolean,
    public var visible: Boolean,
    items: List<ToggleState>? = null
) {
    // The constructor argument is not stored; the list always starts out unset.
    public var items: List<ToggleState>? = null

    /** [visible] and [items] under the names the junk detail page (JunkDetailFragment) uses. */
    var isSelected: Boolean get() = visible; set(value) { visible = value }
    var children: List<ToggleState>? get() = items; set(value) { items = value }

    /**
     * Lists compare element by element, so two sources whose lists hold equal ToggleStates match;
     * a null items list matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is MediaSource) {
            return name == other.name &&
                    duration == other.duration &&
                    active == other.active &&
                    visible == other.visible &&
                    items == other.items
        }
        return false
    }

    /**
     * Uses the same five fields as equals, each folded in with the multiplier 31; true counts as 1
     * and a null list as 0. Because active, visible and items are mutable, changing them gives a
     * different hash while the object is already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 218)).append(this.name)
            .append(TextDecoder.decode(byteArrayOf(), 32)).append(this.duration)
            .append(StringDecoder.decode(byteArrayOf(), 90)).append(this.active)
            .append(StringDecoder.decode(byteArrayOf(), 45)).append(this.visible)
            .append(TextDecoder.decode(byteArrayOf(), 57)).append(this.items)
        return TextFormat.buildSelection(byteArrayOf(118), 95, builder)
    }
}
