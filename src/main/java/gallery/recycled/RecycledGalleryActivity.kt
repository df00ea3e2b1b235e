/*
 * Shows recycled gallery files in a two-tab pager and enables the action and cleanup buttons only
 * when the list for the current state has items. The repository's item LiveData feeds an observer,
 * tab changes go to a page listener, and the two buttons get their own click listeners, each built
 * from this activity. Every assignment to state reruns refreshLists, which rebuilds checkedItems
 * and uncheckedItems from allItems by hasMarkedName. listForState then hands out one of those live
 * lists, so callers see later rebuilds.
 */
package gallery.recycled

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel
import app.base.mvvm.BaseViewModelActivity
import app.cleanup.ui3.ActionClickListener
import app.cleanup.ui3.CleanupActionClickListener
import app.cleanup.ui3.PageChangeListener
import app.cleanup.ui3.R2
import app.cleanup.ui3.CleanupListFragment as RecycledFragment
import app.cleanup.ui3.SelectionListObserver
import app.cleanup.ui3.TabPagerAdapter
import app.gallery.recycled.model.RecycledFile
import app.cleanup.ui3.databinding.ActivityRecycledBinding
import app.gallery.recycle.RecycledRepository
import app.gallery.viewmodel.MediaRepository
import app.gallery.viewmodel.RecycledViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.gallery.GalleryDatabase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder
import oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00 as TextFormat
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00 as StringResourceDecoder

@Route(path = "/gallery/recycled")
class RecycledGalleryActivity : BaseViewModelActivity<androidx.databinding.ViewDataBinding, BaseViewModel>() {
    companion object {
        // Splits the items by their trashed flag and enables the action buttons
        // only when the list for the current state has items.
        @JvmStatic
        fun refreshLists(activity: RecycledGalleryActivity) {
            if (activity.allItems.isEmpty()) {
                activity.updateButtons(false)
            } else {
                // Both lists are cleared before the split so that repeated calls do not add the
                // same file twice.
                activity.checkedItems.clear()
                activity.uncheckedItems.clear()

                // Every item lands in exactly one list, marked names in checkedItems and the rest
                // in uncheckedItems; five items with two marked give lists of two and three.
                activity.allItems.forEach {
                    if (it.hasMarkedName()) {
                        activity.checkedItems.add(it)
                    } else {
                        activity.uncheckedItems.add(it)
                    }
                }

                // If state matches neither compared value, the buttons are enabled whenever
                // allItems is non-empty.
                if (activity.state == StringResourceDecoder.oo0oOO00(byteArrayOf(), 53) && activity.checkedItems.isEmpty()) {
                    activity.updateButtons(false)
                } else if (activity.state == StringResourceDecoder.oo0oOO00(byteArrayOf(), 5) && activity.uncheckedItems.isEmpty()) {
                    activity.updateButtons(false)
                } else {
                    activity.updateButtons(true)
                }
            }
        }

        @JvmStatic
        fun listForState(activity: RecycledGalleryActivity): MutableList<RecycledFile> {
            return when (activity.state) {
                // Only an exact match with this value selects checkedItems; any other state falls
                // through to uncheckedItems.
                StringDecoder.o0oo0o0(byteArrayOf(), 136) -> {
                    // The live list is returned rather than a copy, so a later refreshLists
                    // changes what the caller holds.
                    activity.checkedItems
                }

                else -> {
                    activity.uncheckedItems
                }
            }
        }
    }

    /**
     * ObservableProperty calls afterChange on every assignment, even when the new value equals the
     * old one, so setting state always rebuilds the lists; the initial value does not trigger it.
     */
    private val stateStore =
        object : ObservableProperty<String>(StringDecoder.o0oo0o0(byteArrayOf(), 23)) {
            override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
                RecycledGalleryActivity.refreshLists(this@RecycledGalleryActivity)
            }
        }
    var state: String by stateStore

    /**
     * allItems is the full set; checkedItems and uncheckedItems are derived from it by
     * refreshLists and are refilled in place.
     */
    val allItems = mutableListOf<RecycledFile>()
    val checkedItems = mutableListOf<RecycledFile>()
    val uncheckedItems = mutableListOf<RecycledFile>()

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initViews() {
        (presenter as ActivityRecycledBinding).toolbarLayout.toolbar.run {
            title = StringResourceDecoder.oo0oOO00(byteArrayOf(), 167)
            // The navigation icon simply closes the activity.
            setNavigationOnClickListener {
                finish()
            }
        }

        window.run {
            val view = TextFormat.oO0o0oO(byteArrayOf(), 163, this, 0)
            TextFormat.ooooOO0o(byteArrayOf(), 77, view, 1280)

            // Display cutout mode exists only from API 28; short-edges mode lets the window lay
            // out into a cutout on the short screen edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        // titles drives both the tab strip and the pager adapter; the fragment at index i is shown
        // under the title at index i.
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        titles.add(StringResourceDecoder.oo0oOO00(byteArrayOf(), 138))
        titles.add(StringResourceDecoder.oo0oOO00(byteArrayOf(), 159))

        (presenter as ActivityRecycledBinding).tabLayout.run {
            for (title in titles) {
                newTab().apply {
                    text = title
                }.also {
                    addTab(it)
                }
            }
        }

        fragments.add(RecycledFragment.newInstance(StringDecoder.o0oo0o0(byteArrayOf(), 229)))
        fragments.add(RecycledFragment.newInstance(StringDecoder.o0oo0o0(byteArrayOf(), 229)))

        (presenter as ActivityRecycledBinding).viewPager.apply {
            adapter =
                TabPagerAdapter(this@RecycledGalleryActivity, fragments, titles, supportFragmentManager, 1)
        }

        (presenter as ActivityRecycledBinding).viewPager.let {
            it.addOnPageChangeListener(PageChangeListener(this))
        }

        (presenter as ActivityRecycledBinding).tabLayout.setupWithViewPager((presenter as ActivityRecycledBinding).viewPager)

        (presenter as ActivityRecycledBinding).tvAction.setOnClickListener(ActionClickListener(this))

        (presenter as ActivityRecycledBinding).tvCleanup.setOnClickListener(CleanupActionClickListener(this))

        RecycledRepository.getInstance().let {
            // With this activity as lifecycle owner, LiveData delivers updates only while it is at
            // least started and removes the observer when it is destroyed.
            it.items.observe(this, SelectionListObserver(this))
        }
    }

    override fun createViewModel(): BaseViewModel {
        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        val repo = MediaRepository(dao)
        val factory = RecycledViewModel.RecycledViewModelFactory(repo)
        // ViewModelProvider keeps the same RecycledViewModel across configuration changes, so the
        // factory only builds one when none exists yet for this activity.
        return ViewModelProvider(this, factory).get(RecycledViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R2.cleanupx_activity_recycled
    }

    /**
     * Disabled buttons are made non-clickable and drawn at half opacity; enabling restores clicks
     * and full opacity.
     */
    fun updateButtons(enabled: Boolean) {
        (presenter as ActivityRecycledBinding).run {
            if (enabled) {
                tvAction.setClickable(true)
                tvCleanup.setClickable(true)
                tvAction.alpha = 1.0f
                tvCleanup.alpha = 1.0f
            } else {
                tvAction.setClickable(false)
                tvCleanup.setClickable(false)
                tvAction.alpha = 0.5f
                tvCleanup.alpha = 0.5f
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared repository's list to empty so items from this screen are not delivered
        // to the next observer.
        RecycledRepository.getInstance().items.value = mutableListOf()
    }
}
