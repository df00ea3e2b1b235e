/*
 * Drops its drawable when detached from the window while keeping a reference, and sets it again on
 * reattach unless the kept bitmap has been recycled. Drawing errors are logged and end with the
 * image cleared.
 */
package app.ui.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.common.log.Logger
import core.media.lookup.strings.constants.StringDecoder

/**
 * 在 detach 時暫存並釋放自身的 Drawable, 在 attachToWindow 的時候重新設定
 */
class RetainedDrawableImageView : AppCompatImageView {
    var savedDrawable: Drawable? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        savedDrawable?.also { drawable ->
            val isDrawableAvailable = when (drawable) {
                is BitmapDrawable -> drawable.bitmap != null && !drawable.bitmap.isRecycled
                else -> true
            }
            if (isDrawableAvailable) setImageDrawable(drawable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The drawable must be saved before clearing it, since drawable returns null afterwards.
        savedDrawable = drawable
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            Logger.logException(e, StringDecoder.decode(byteArrayOf(), 253))
            // Clearing the image keeps the same failure from repeating on every later draw.
            setImageDrawable(null)
        }
    }
}
