/*
 * Defines a unit of work and a mutable holder for its untyped payload.
 */
package app.gallery.recycle

interface Job {

    fun execute(): Boolean

    class Holder(var value: Any)
}
