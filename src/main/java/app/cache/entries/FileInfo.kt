/*
 * Immutable record of one file's metadata. Equality compares every field, including the icon.
 */
package app.cache.entries

import android.graphics.drawable.Drawable

data class FileInfo(
    val name: String,
    val title: String,
    val path: String,
    val modified: Long,
    val icon: Drawable?,
    val size: Long,
    val mime: String,
)
