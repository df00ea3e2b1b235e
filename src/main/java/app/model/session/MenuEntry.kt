/*
 * Holds two strings, a Drawable and a mutable checked flag that defaults to true and takes part in
 * equality.
 */
package app.model.session

import android.graphics.drawable.Drawable

data class MenuEntry(
    val label: String,
    val description: String,
    val icon: Drawable,
    var checked: Boolean = true
)
