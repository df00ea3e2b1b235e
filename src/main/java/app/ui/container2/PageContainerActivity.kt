package app.ui.container2

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A screen that shows one routed page: the intent names the page's route in [EXTRA_PATH] (the other extras
 * are the page's arguments); the page is shown in [containerId], or the screen closes when there is none.
 */
open class PageContainerActivity : AppCompatActivity() {

    /** Where the page goes. */
    val containerId: Int = android.R.id.content

    /** The page this screen shows, null when the route gave none. */
    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!initWindow()) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            fragment = loadFragment()
            showPageOrFinish()
        } else {
            fragment = supportFragmentManager.findFragmentById(containerId)
        }
    }

    /** Sets the window up (the content may go under a display cutout); false closes the screen. */
    open fun initWindow(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        return true
    }

    /** Shows [fragment] in [containerId]; without one the screen closes. */
    open fun showPageOrFinish() {
        val page = fragment
        if (page == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(containerId, page, page.javaClass.name)
            .commitAllowingStateLoss()
    }

    private fun loadFragment(): Fragment? {
        val extras = intent?.extras ?: return null
        val path = extras.getString(EXTRA_PATH) ?: return null
        extras.remove(EXTRA_PATH)
        return ARouter.getInstance().build(path).with(extras).navigation() as? Fragment
    }

    companion object {
        /** The route of the page to show. */
        const val EXTRA_PATH = "page_container_path"
    }
}
