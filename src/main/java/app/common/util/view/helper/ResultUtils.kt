package app.common.util.view.helper

import android.view.View
import android.view.ViewGroup

/** View helpers of the result and state layouts. */
object ResultUtils {

    object AnnotationListUtil {
        /** Takes [view] out of the parent it was shown in, so that a state view (empty, error) is hidden again. */
        @JvmStatic
        fun resetView(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
