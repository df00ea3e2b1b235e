/*
 * Shows a short, centred toast whose view is inflated from a layout resource and used as a
 * TextView. It can show the toast right away, or post the same work to the main looper through a
 * Handler that is created lazily.
 */
package ui.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.base.core.R.layout as ResourceIds
import app.base.context.AppContextHolder

object ToastHelper {
    private val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    fun showToast(message: CharSequence?) {
        // A null message shows nothing.
        message?.let {
            val toast = Toast(AppContextHolder.appContext)
            // The cast throws if the root view of the layout is not a TextView.
            val toastView = LayoutInflater.from(AppContextHolder.appContext)
                .inflate(ResourceIds.base_black_toast, null)
                    as TextView
            toastView.text = it
            toast.view = toastView
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    fun postToast(message: CharSequence?) {
        // The handler is built on the first post, and showToast then runs later on the main
        // thread.
        mainHandler.value.post {
            showToast(message)
        }
    }
}
