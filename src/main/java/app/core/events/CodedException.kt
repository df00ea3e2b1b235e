/*
 * Runtime exception that carries a numeric code next to its message, and is open for subclassing.
 */
package app.core.events

open class CodedException(@JvmField val code: Int, message: String?) : RuntimeException(message)
