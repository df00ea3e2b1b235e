/*
 * Handles the positive button of the close confirmation: it stores the current time in MmkvStore,
 * logs an event against the owning fragment, then finishes the fragment's host activity with no
 * transition animation.
 */
package app.lockscreen.ui.dialog

import android.content.DialogInterface
import app.host.swipe.BaseSwipeActivity as NavigationHost
import app.feature.message.common.util.display.AnnotationListUtil
import StringDecoder.StringDecoder2
import app.lock.force.ListenerRegistry
import app.storage.MmkvStore

/**
 * 关闭确认对话框的确定按钮 —— 记录当前时间并结束 Activity
 */
internal class CloseActivityListener(
    val owner: CoolDownFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ListenerRegistry.apply {
            val timestamp = System.currentTimeMillis()
            // The timestamp is written before the activity is finished, so it is stored even
            // though the screen closes right after.
            MmkvStore.getStoredLong().lastUpdate = timestamp
            AnnotationListUtil.logEvent(owner, StringDecoder2.decode(byteArrayOf(), 14))
            // Wrapping owner.activity in a one-element array lets the when check skip a null
            // activity or one that is not a NavigationHost; in that case nothing is finished.
            arrayOf(owner.activity).forEach {
                when (it) {
                    is NavigationHost -> {
                        it.finish()
                        // Passing 0, 0 right after finish() removes the exit animation.
                        it.overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }
}
