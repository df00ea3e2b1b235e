/*
 * Wraps an optional RecordInfo with two booleans, and equality compares the nested record too.
 */
package app.model.session

data class ToggleState(
    val state: RecordInfo?,
    val active: Boolean,
    val locked: Boolean
)
