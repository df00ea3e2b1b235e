package media.ui.image.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture (a resource id, a path or an address) into an image view with Glide. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, source: Any?) {
        Glide.with(view).load(source).into(view)
    }

    /** [load] under the name the tools grid calls it by. */
    @JvmStatic
    fun bindIcon(view: ImageView, source: Any?) = load(view, source)
}
