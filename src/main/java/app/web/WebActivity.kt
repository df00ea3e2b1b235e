/*
 * Hosts a web page as two fragments. On creation it reads a route request from the shared
 * ParamStore and finishes at once if none is found. Otherwise it stores the request again under a
 * second key, obtains two fragments by ARouter path and swaps them into the toolbar and web
 * containers. onActivityResult hands a returned URI, or null on cancel, to the callback kept in
 * the BrowserWebController view model, then clears it.
 */
package app.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.base.store.ParamStore
import app.base.ui.BackPressListener
import androidx.fragment.app.Fragment
import app.web.R
import app.web.browser.BrowserWebController
import app.web.browser.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/pipe/page/web")
class WebActivity : BackPressListener() {
    /**
     * replace removes any fragment already in the container, and commit schedules the change
     * rather than running it immediately.
     */
    private fun showFragment(fragment: Fragment, id: Int) {
        supportFragmentManager.beginTransaction().replace(id, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()
    }

    override fun setupContentView() {
        setContentView(R.layout.pi__activity_toolbar_web)
    }

    private val toolbarContainerId: Int = R.id.toolbarContainer

    private val webContainerId: Int = R.id.webContainer

    init {
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 56)
    }

    /**
     * Created on first access and scoped to this activity, so the pending callback survives while
     * the activity is recreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(BrowserWebController::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ParamStore.instance is a mutable static field, so it is checked for null before each
        // use.
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore(null)
        }
        val requestKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 134)
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore(null)
        }
        // The safe cast yields null both when nothing is stored and when the value is another
        // type, and either case ends the activity.
        val request = ParamStore.instance!!.get(requestKey) as? RouteNavigator.RouteRequest
        if (request == null) {
            finish()
            return
        }
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore(null)
        }
        // Stored before the fragments are built, so it is already in place when they are created.
        ParamStore.instance!!.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 55), request)
        val f1 = ARouter.getInstance().build(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 152))
            .navigation() as Fragment
        val f2 = ARouter.getInstance().build(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 139))
            .navigation() as Fragment
        showFragment(f1, toolbarContainerId)
        showFragment(f2, webContainerId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK and CANCELED results are handled, and any other result code leaves the callback
        // pending.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Results for any other request code are ignored.
                viewModel.requestCode -> {
                    viewModel.filePathCallback?.onReceiveValue(
                        if (data != null && resultCode == Activity.RESULT_OK) data.data?.let {
                            arrayOf(it)
                        } else null
                    )
                    // Cleared so that a later result cannot reach a callback that has already been
                    // answered.
                    viewModel.filePathCallback = null
                }

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On cancel, null is delivered whatever the request code was.
            viewModel.filePathCallback?.onReceiveValue(null)
            viewModel.filePathCallback = null
        }
    }
}
