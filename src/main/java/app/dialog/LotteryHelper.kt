/*
 * Queues dialogs for display through a LotteryScheduler bound to the host lifecycle owner. show
 * wraps the dialog, its fragment manager, its tag and its result callback in a PostRunnable. When
 * the scheduler runs that runnable, the dialog's request is created and launched, and each integer
 * code the request delivers is passed to the callback.
 */
package app.dialog

import android.app.Application
import androidx.fragment.app.FragmentManager
import app.base.dialog.BaseDialogFragment
import app.component.ComponentProvider
import app.component.LotteryScheduler
import androidx.lifecycle.LifecycleOwner
import app.request.launchRequest

class LotteryHelper(
    hostActivity: LifecycleOwner
) {
    private val application: Application = ComponentProvider.AppComponentHolder.baseAppComponent.application()
    private val scheduler: LotteryScheduler
    private var view: LifecycleOwner = hostActivity

    fun show(dialog: BaseDialogFragment, fragmentManager: FragmentManager, tag: String, callback: (Int) -> Unit) {
        scheduler.post(PostRunnable(dialog, fragmentManager, tag, callback))
    }

    init {
        scheduler = LotteryScheduler(hostActivity)
    }

    private class PostRunnable(
        private val dialog: BaseDialogFragment,
        private val fragmentManager: FragmentManager,
        private val tag: String,
        private val callback: (Int) -> Unit
    ) : Runnable {
        override fun run() {
            dialog.createRequest(fragmentManager, tag).launchRequest { code: Int ->
                callback(code)
            }
        }
    }

    companion object
}
