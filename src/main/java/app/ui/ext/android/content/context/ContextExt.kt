package app.ui.ext.android.content.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context is, or wraps; null when there is none. */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
