/*
 * Immutable pair of booleans with field-by-field equality and copy.
 */
package app.model.session

data class FlagPair(
    val enabled: Boolean,
    val selected: Boolean
)
