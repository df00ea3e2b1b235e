/*
 * Immutable value holding an integer code, two strings and a float.
 */
package app.model.session

data class Measurement(
    val code: Int,
    val title: String,
    val subtitle: String,
    val ratio: Float
)
