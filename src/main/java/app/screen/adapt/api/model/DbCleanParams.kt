/*
 * Mutable holder of an optional name and value plus a count.
 */
package app.screen.adapt.api.model

data class DbCleanParams(var name: String? = null, var value: String? = null, var count: Int = 0)
