/*
 * Fills a view with one item at its adapter position.
 */
package app.ui.adapter2

interface ItemBinder<in T> {
    fun bind(item: T, position: Int)
}
