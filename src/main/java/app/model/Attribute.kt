/*
 * Immutable record pairing a named string value with three optional grid positions.
 */
package app.model

/**
 * As a data class, equality compares all five fields, including nulls.
 */
data class Attribute(
    val name: String,
    val value: String,
    val kind: GridPosition?,
    val scope: GridPosition?,
    val path: GridPosition?
)
