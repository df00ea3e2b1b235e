/*
 * Hosts one of three cleanup pages in a single container, chosen by an integer menu id from the
 * launching intent. initViews reads a page index, the menu id and a MenuEntry from
 * ComponentHolder, and stores the index and entry on the PageViewModel. It then picks the
 * fragment, sets the toolbar title and shows or hides contentView. Activity results are passed to
 * the current fragment's handler, and the SelectionModel instance is cleared when the activity is
 * destroyed.
 */
package app.cylelor

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.mvvm.BaseViewModel
import app.base.mvvm.BaseViewModelActivity
import app.media.model.MenuEntry
import app.selection.SelectionModel
import app.cleanup.ui2.CleanupFragment
import com.cleanup.media.ui.JobFragment
import app.cleanup.ui2.VideoCleanFragment
import app.viewmodel3.PageViewModel
import com.cleanup.module.R
import com.cleanup.module.databinding.CleanupBinding
import app.base.framework.kit.page.holder.ComponentHolder

@Route(path = "/mc/activity/cyleLor")
class CyleLorActivity : BaseViewModelActivity<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    /**
     * Set in initViews and read by onActivityResult; it stays null when the menu id matches no
     * branch and the container holds no restored fragment.
     */
    var currentFragment: Fragment? = null

    override fun initViews() {
        window.apply {
            val view: View = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oO0o0oO(byteArrayOf(), 163, this, 0)
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooooOO0o(
                byteArrayOf(), 77, view,
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        }
        // The cutout mode exists from API 28. The attributes are assigned back so the window
        // applies the changed value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.apply {
                val lp = attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                attributes = lp
            }
        }

        intent?.also {
            // Missing extras default to 0, so an intent without them gives pageIndex 0 and menuId
            // 0, and menuId 0 selects no fragment.
            val pageIndex = it.getIntExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 240), 0)

            val menuId = it.getIntExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 249), 0)

            // The as? cast yields null when nothing is stored under the key or the object is not a
            // MenuEntry, and that null is then stored on the view model.
            val selectedItem = ComponentHolder.getInstance()
                .get(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 235)) as? MenuEntry
            (getViewModel2() as PageViewModel).apply {
                this.pageIndex = pageIndex
                this.selectedItem = selectedItem
            }

            // Only 2, 3 and 4 are handled. For example, menuId 4 gives CleanupFragment with
            // contentView GONE, while 2 and 3 leave contentView VISIBLE.
            when (menuId) {
                2 -> {
                    currentFragment = JobFragment()
                    (getPresenter() as CleanupBinding).appBar.toolbar.setTitle(
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 75)
                    )
                    (getPresenter() as CleanupBinding).contentView.visibility = View.VISIBLE
                }
                3 -> {
                    currentFragment = VideoCleanFragment()
                    (getPresenter() as CleanupBinding).appBar.toolbar.setTitle(
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 239)
                    )
                    (getPresenter() as CleanupBinding).contentView.visibility = View.VISIBLE
                }
                4 -> {
                    currentFragment = CleanupFragment()
                    (getPresenter() as CleanupBinding).appBar.toolbar.setTitle(
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 204)
                    )
                    (getPresenter() as CleanupBinding).contentView.visibility = View.GONE
                }

            }

            // a page restored with the activity is kept, not added again
            currentFragment = supportFragmentManager.findFragmentById(R.id.container) ?: currentFragment
            // takeIf skips a fragment that is already attached, so nothing is added when no
            // fragment was chosen or one is already in place.
            currentFragment?.takeIf { !it.isAdded }?.also { fragment ->
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                ft.add(R.id.container, fragment)
                ft.commit()
            }
        }

        (getPresenter() as CleanupBinding).contentView.setOnClickListener(RouteClickListener)
        (getPresenter() as CleanupBinding).appBar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The factory lets the provider build PageViewModel, and the provider returns the same
     * instance to this activity across configuration changes.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, PageViewModel.Factory())
            .get(PageViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.cleanup_activity_media_clean

    /**
     * Only JobFragment and VideoCleanFragment receive results, and the safe call skips forwarding
     * when their handler is null. super runs afterwards in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = currentFragment
        if (fragment is JobFragment) {
            fragment.jobQueue?.onActivityResult(requestCode, resultCode)
        } else if (fragment is VideoCleanFragment) {
            fragment.cleanViewModel?.onActivityResult(requestCode, resultCode)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Runs after super so the selection is cleared once the activity's own teardown has finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        SelectionModel.getInstance().clearSelection()
    }

    /**
     * A stateless object, so one instance serves every click. Each click builds an ARouter route
     * from a string and navigates to it with no extras.
     */
    object RouteClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ARouter.getInstance()
                .build(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 206))
                .navigation()
        }
    }
}
