/*
 * Wraps an ad unit identifier string in a typed value.
 */
package oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model

data class AdUnitId(val adUnitId: String)
