package app.core.ui.common.util.holder

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/**
 * Finds the screen that owns a view's context, so that an animation started from that view (FlyAnimator) can
 * follow the screen's lifecycle.
 */
object SubDateControllerHolder {

    /** The [AppCompatActivity] that [context] is or wraps; null when there is none. */
    @JvmStatic
    fun currentDateController(context: Context?): AppCompatActivity? {
        var current = context
        while (current != null) {
            if (current is AppCompatActivity) return current
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }
}
