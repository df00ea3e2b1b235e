/*
 * Offset-and-length value with a separate mutable tag.
 */
package app.cache.entries

data class Span(
    @JvmField val offset: Long,
    @JvmField val length: Int,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    @JvmField var tag: Int? = null
}
