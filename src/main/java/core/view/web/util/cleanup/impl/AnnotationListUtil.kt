package core.view.web.util.cleanup.impl

import android.view.ViewGroup
import android.webkit.WebView

/** Tears down the web views of a view tree before the tree is dropped. */
object AnnotationListUtil {

    /** Destroys every [WebView] under [group] (depth first), detaching each from its parent first. */
    @JvmStatic
    fun destroyWebViewFamily(group: ViewGroup) {
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            if (child is WebView) {
                group.removeView(child)
                child.stopLoading()
                child.removeAllViews()
                child.destroy()
            } else if (child is ViewGroup) {
                destroyWebViewFamily(child)
            }
        }
    }
}
