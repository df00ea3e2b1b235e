/*
 * Holds a type code, a name and a value as an immutable data class.
 */
package app.model3

data class Token(val type: Int, val name: String, val value: String)
