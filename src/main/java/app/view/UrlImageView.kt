/*
 * Shows an image fetched through ImageLoader from a url, and starts the load during layout so the
 * view's size can be passed as the target size. setImageUrl stores a new url, clears the loaded
 * flag and requests layout. The next onLayout then starts at most one load for that url.
 */
package app.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.imageloader.config.ImageLoader
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class UrlImageView : AppCompatImageView {

    private var url:String = ""
    private var loaded = AtomicBoolean(false)

    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val w = right - left
        val h = bottom - top

        // Loads the current url once; falls back to a 360x640 dp size while the view has no size yet
        if(url.isNotEmpty() && loaded.compareAndSet(false, true)) {
            when {
                // The fallback applies only when both sides are zero or less. A view with one
                // positive side uses that side instead.
                w <= 0 && h <= 0 -> {
                    // Adding 0.5f rounds the dp-to-pixel conversion to the nearest pixel.
                    val screenWidth = (360 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    val screenHeight = (640 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    ImageLoader.getInstance().loadImage(this,url, 0,screenWidth, screenHeight)
                }

                else -> {
                    // A sized view asks for a square of its larger side, so 300x200 requests
                    // 300x300.
                    val max = max(w, h)
                    ImageLoader.getInstance().loadImage(this,url, 0, max, max)
                }
            }
        }
    }


    fun setImageUrl(url:String){
        // Setting the same url again does nothing, so it never triggers a reload. An empty url is
        // stored but starts no load.
        if(url != this.url){
            this.url = url
            loaded.set(false)
            requestLayout()
        }
    }
}
