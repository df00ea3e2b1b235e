/*
 * Handles the confirming button of the close alert. It stores the current time through MmkvStore,
 * then shows a message via AnnotationListUtil. Last, it finishes the host activity when that
 * activity is a NavigationHost.
 */
package app.dialog.close

import android.content.DialogInterface
import app.lock.force.ListenerRegistry
import app.storage.MmkvStore
import app.feature.message.common.util.display.AnnotationListUtil
import app.host.swipe.BaseSwipeActivity as NavigationHost
import app.lockscreen.ui.dialog.CoolDownFragment
import lib.strings.codec.decode.TextDecoder

class ConfirmCloseListener(val fragment: CoolDownFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val registry = ListenerRegistry
        val currentTimeMillis = System.currentTimeMillis()
        MmkvStore.getInstance().saveTimestamp(currentTimeMillis)

        AnnotationListUtil.show(
            fragment,
            TextDecoder.decode(byteArrayOf(), 104)
        )
        fragment.getActivity()?.let { activity ->
            if (activity is NavigationHost) {
                activity.finish()
                // Passing zero for both animations drops the exit transition; it follows finish()
                // so it applies to this close.
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
