package app.common.util.android.context.activity

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** Finds the activity behind a (possibly wrapped) context. */
object AnnotationListUtil {

    /**
     * The [FragmentActivity] that [context] is or wraps; [fallback] when there is none.
     * [flags] is the defaults mask of the generated call form the callers use; it changes nothing here.
     */
    @JvmStatic
    fun findActivity(context: Context?, fallback: FragmentActivity?, flags: Int): FragmentActivity? {
        var current = context
        while (current != null) {
            if (current is FragmentActivity) return current
            current = (current as? ContextWrapper)?.baseContext ?: break
        }
        return fallback
    }
}
