package app.client.feature.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageLoader
import oO0oO.oOooooOo.oo0oOO00.Oooo0_2

class ImageLoaderImpl : ImageLoader {
    fun loadImage(
        imageView: ImageView,
        data: Any?,
        block: Oooo0_2<Drawable>.(Oooo0_2<Drawable>) -> Unit
    ) {
        val origin: Oooo0_2<Drawable> = oO0oO.oOooooOo.oo0oOO00.oOOO000.oO0O0000(imageView.context).OooO0o0(
            data
        )
        // The request is handed to the block both as receiver and as argument.
        origin.block(origin)
        origin.oooO0Ooo()
        origin.ooooOO0o(imageView)
    }

    fun applyOptions(
        builder: Oooo0_2<Drawable>,
        width: Int,
        height: Int,
        placeHolderId: Int,
        errorId: Int
    ) {
        if (width > 0 && height > 0) {
            builder.oOOo0oo0(width, height)
        }
        if (placeHolderId != 0) {
            builder.o00OOO(placeHolderId)
        } else {
            builder.o00OOO(R.drawable.api_icon_image_empty)
        }
        if (errorId != 0) {
            builder.oOooooOo(errorId)
        } else {
            builder.oOooooOo(R.drawable.api_icon_image_empty)
        }
    }

    override fun loadSized(
        imageView: ImageView,
        source: Any,
        placeHolderId: Int,
        errorId: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(imageView, source) {
            applyOptions(this, width, height, placeHolderId, errorId)
            oOooooOO()
        }
        return true
    }

    override fun loadResized(
        imageView: ImageView,
        source: Any,
        placeHolderId: Int,
        errorId: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(imageView, source) {
            applyOptions(this, width, height, placeHolderId, errorId)
            oOOO000()
        }
        return true
    }
}
