/*
 * Hosts one fragment chosen at runtime. initData reads a route path from the launch extras and
 * asks ARouter to build that route with the remaining extras. If the result is a Fragment, it is
 * shown in the container view. If the extras, the path or a Fragment result is missing, the
 * activity logs and then pops its fragment back stack or finishes. initView separately sets up the
 * window, including short-edge cutout layout from Android P on, and subclasses can move the
 * fragment by overriding getContainerId.
 */
package app.container

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.component.R
import app.component.utils.BackPressListener
import app.device.util.DebugLog
import app.device.util.FragmentDialogShower
import app.protect.calls.Invoker
import app.protect.strings.StringDecoder

@Route(path = "/open/activity/container")
open class ContainerActivity : BackPressListener() {

    override fun initData() {
        val intent = intent
        val extras = intent.extras
        // Left null on every branch except a Fragment navigation result, and the check below uses
        // that to choose between showing a fragment and leaving.
        val fragment: Any?
        if (extras == null) {
            fragment = null
            DebugLog.e(StringDecoder.decode(byteArrayOf(), 168), StringDecoder.decode(byteArrayOf(), 14))
        } else {
            val path = extras.getString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 51))
            if (path == null) {
                fragment = null
                DebugLog.e(
                    StringDecoder.decode(byteArrayOf(), 145),
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 7)
                )
            } else {
                DebugLog.i(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 33),
                    StringDecoder.decode(byteArrayOf(), 245) + path
                )
                // One entry is taken out of the extras before they are passed on through
                // with(extras), so the routed target gets the bundle without it.
                extras.remove(StringDecoder.decode(byteArrayOf(), 221))

                // Only a navigation result that is a Fragment is kept.
                ARouter.getInstance().build(path).with(extras).navigation().let {
                    if (it is Fragment) {
                        fragment = it
                    } else {
                        fragment = null
                    }
                }
            }
        }
        DebugLog.i(StringDecoder.decode(byteArrayOf(), 105), StringDecoder.decode(byteArrayOf(), 221) + fragment.toString())

        if (fragment != null) {
            val fragmentManager = supportFragmentManager
            // The fragment goes into the view given by getContainerId(), which by default is the
            // activity's content view, with an empty tag.
            FragmentDialogShower.show(fragmentManager, fragment as Fragment, getContainerId(), "")
        } else {
            // Without a fragment, go back in the stack or close the screen.
            val f = supportFragmentManager
            // Popping is tried first, so an activity that already holds fragments only drops the
            // top entry, and finish() runs only when the back stack is empty.
            if (f.backStackEntryCount > 0) {
                f.popBackStack()
            } else {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val window = window
        // Calls routed through Invoker with encoded arguments.
        val view = Invoker.invokeForView(byteArrayOf(), 163, window, 0)
        Invoker.invokeOnView(byteArrayOf(), 77, view, 1280)
        // layoutInDisplayCutoutMode exists only from API 28, and assigning the attributes back to
        // the window is what makes it apply the changed mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }

        val toolbar = findViewById<Toolbar>(R.id.action_bar)
    }

    /**
     * Subclasses override this to place the routed fragment in a view of their own layout instead
     * of android.R.id.content.
     */
    open fun getContainerId(): Int =
        android.R.id.content

    companion object {
        init {
            // Runs the string decoder once when the class is loaded.
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 75)
        }
    }
}
