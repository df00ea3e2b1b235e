/*
 * Single-method callback that receives the position of a selected item.
 */
package gallery.preview.action

fun interface SelectionListener {
    fun onSelected(position: Int)
}
