/*
 * A shared no-op callback that accepts an Int and ignores it.
 */
package app.gallery.pager.tabs

object IntIgnoringUnitLambda : (Int) -> Unit { override fun invoke(p1: Int) {} }
