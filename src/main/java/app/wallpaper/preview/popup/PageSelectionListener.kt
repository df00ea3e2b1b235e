/*
 * Callbacks that PagedLayoutManager and AttachStateListener use to report paging and item
 * visibility.
 */
package app.wallpaper.preview.popup

interface PageSelectionListener {
  fun onPageSelected(postion: Int, isLastPosition: Boolean)

  fun onPageSnapped()

  fun onItemVisibilityChanged(visible: Boolean, position: Int)
}
