/*
 * The contract for loading or preloading an image into an ImageView with maximum and exact sizes.
 */
package app.imageloader.config

import android.widget.ImageView

interface Loader {
    fun getDelegate(imageView: ImageView, value: Any, maxWidth: Int, maxHeight: Int, width: Int, height: Int): Boolean
    fun preload(imageView: ImageView, value: Any, maxWidth: Int, maxHeight: Int, width: Int, height: Int): Boolean
}
