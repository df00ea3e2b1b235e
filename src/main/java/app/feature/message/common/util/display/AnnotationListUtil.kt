package app.feature.message.common.util.display

import androidx.fragment.app.Fragment
import app.bootstrap3.EventDispatcher

/** Reports a named event from a page (the close-confirm dialogs call it before finishing the activity). */
object AnnotationListUtil {

    @JvmStatic
    fun logEvent(fragment: Fragment, name: String) {
        EventDispatcher.dispatchEvent(fragment.context, name)
    }

    @JvmStatic
    fun show(fragment: Fragment, name: String) {
        logEvent(fragment, name)
    }
}
