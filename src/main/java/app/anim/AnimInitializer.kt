/*
 * Reacts to a tracked event by setting up the scenes fragment's screen on the main thread. It
 * hides the progress bar, starts a timer only if one is configured, attaches the animation helper
 * once layout is done, sets up the action button, shows the app label and wires the animation
 * view's click handler. Each step reads or writes state held on the given fragment: binding,
 * viewModel config, timerJob and animController. So the fragment's binding must be available when
 * the coroutine runs.
 */
package app.anim

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import app.event.core.Event
import app.event.core.EventTracker
import app.main.scenes.impl.ui.log.manager.LogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import toolkit.android.ui.util.DensityUtil

class AnimInitializer(val fragment: ScenesFragment) : EventTracker {

    override fun onEvent(event: Event?) {
        // The event argument, which may be null, is never read; only a debug line is logged.
        LogManager.get().debug(oo0oOO00.o0oo0o0(byteArrayOf(), 210))
        // Launching in the fragment's lifecycleScope cancels this work along with that scope, and
        // Dispatchers.Main keeps all view access on the UI thread.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.binding.progressBar.visibility = View.INVISIBLE

            // Only start the timer when a positive duration is configured
            fragment.timerJob = if (fragment.viewModel.config.duration > 0) {
                fragment.lifecycleScope.launch {
                    fragment.runTimer()
                }
            } else {
                null
            }

            // doOnLayout runs the block after the view's next layout, or at once if it is already
            // laid out. The isVisible check skips attaching when the fragment is no longer visible
            // by then.
            fragment.binding.animationView.doOnLayout {
                if (fragment.isVisible) {
                    val helper = fragment.animHelper
                    val container = fragment.binding.container
                    val animationView = fragment.binding.animationView
                    val offset = DensityUtil.dp2px(fragment.requireActivity(), -10)
                    // The new controller replaces any earlier one stored on the fragment. The
                    // offset and size go through DensityUtil.dp2px, while 130f is passed
                    // unchanged.
                    fragment.animController = helper.attach(
                        container,
                        animationView,
                        offset,
                        DensityUtil.dp2px(fragment.requireActivity(), 150),
                        130f
                    )
                }
            }

            // INVISIBLE rather than GONE keeps the button's space in the layout when the config
            // hides it.
            fragment.binding.actionButton.visibility =
                if (fragment.viewModel.config.showAction) View.VISIBLE else View.INVISIBLE
            fragment.binding.actionButton.setOnClickListener(ActionClickListener(fragment))

            // Show the application's label
            val context: Context = fragment.requireActivity()
            val packageName = context.packageName
            // Both NameNotFoundException handlers print the trace and fall back to an empty label,
            // so the text view is always assigned.
            val appName: CharSequence = try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                try {
                    packageInfo.applicationInfo.loadLabel(context.packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            fragment.binding.appNameText.text = appName

            fragment.binding.animationView.setOnClickListener(AnimClickListener(fragment))
        }
    }
}
