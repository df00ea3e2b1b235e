/*
 * Loads images into an ImageView through Glide. Both entry points go through loadImage, which sets
 * a default crop and then runs a caller block that applies size, placeholder and error options
 * through applyOptions and picks its own scaling. The block's scaling call comes after the default
 * crop, so it decides the final scaling.
 */
package app.client.feature.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.imageloader.config.Loader as ImageLoader
import com.bumptech.glide.RequestBuilder

class ImageLoaderImpl : ImageLoader {
    fun loadImage(
        imageView: ImageView,
        data: Any?,
        block: RequestBuilder<Drawable>.(RequestBuilder<Drawable>) -> Unit
    ) {
        val origin: RequestBuilder<Drawable> = com.bumptech.glide.Glide.with(imageView.context).load(
            data
        )
        // Cropped unless the block picks another scaling; the request is handed to it both as receiver and as argument.
        origin.centerCrop()
        origin.block(origin)
        // The request starts only here, after the block has run, so every option the block set
        // applies to this load.
        origin.into(imageView)
    }

    fun applyOptions(
        builder: RequestBuilder<Drawable>,
        width: Int,
        height: Int,
        placeHolderId: Int,
        errorId: Int
    ) {
        // Both sizes must be positive to force a size. For example, 0x200 skips the override and
        // leaves the size to Glide.
        if (width > 0 && height > 0) {
            builder.override(width, height)
        }
        // A zero id means no resource was given, so the shared empty-image drawable is used
        // instead. The error branch below follows the same rule.
        if (placeHolderId != 0) {
            builder.placeholder(placeHolderId)
        } else {
            builder.placeholder(R.drawable.api_icon_image_empty)
        }
        if (errorId != 0) {
            builder.error(errorId)
        } else {
            builder.error(R.drawable.api_icon_image_empty)
        }
    }

    override fun getDelegate(
        imageView: ImageView,
        source: Any,
        placeHolderId: Int,
        errorId: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(imageView, source) {
            applyOptions(this, width, height, placeHolderId, errorId)
            fitCenter()
        }
        // Returns true as soon as the request is started, whatever the load's outcome.
        return true
    }

    override fun preload(
        imageView: ImageView,
        source: Any,
        placeHolderId: Int,
        errorId: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(imageView, source) {
            applyOptions(this, width, height, placeHolderId, errorId)
            centerInside()
        }
        // Differs from getDelegate only in scaling: centerInside here, fitCenter there.
        return true
    }
}
