/*
 * Shows one wallpaper group as a two-column staggered grid. The group name comes from the fragment
 * arguments. An observer for that group watches the activity-scoped tabData, and this fragment's
 * own imageList feeds the adapter. Tapping an image checks the network, sends analytics events and
 * routes to a viewer with the position and the whole list. Glide image loading pauses while the
 * grid scrolls and resumes once it stops.
 */
package app.gallery.pager.tabs

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

import app.ui.adapter2.AsyncItemAdapter
import app.base.core.BaseApp
import app.base.lib.common.util.network.ByteFormatter as AccessChecks
import app.framework.ui.base.core.fragment.BaseFragment
import app.ui.state.BaseViewModel
import app.ui.bgpicker.overlay.SpacingItemDecoration
import app.ui.bgpicker.adapter.ImageSize as AdItem
import app.ui.bgpicker.adapter.WallpaperDetailBinder as AdItemDelegate
import app.gallery.pager.common.item.ImageItemDelegate
import app.gallery.pager.common.log.AppLogger as Logger
import app.binding.generated2.media.ExtendedMediaRecord as ImageItem
import app.gallery.pager.tabs.databinding.WallpaperFragmentTabBinding
import app.gallery.pager.wallpaper.viewmodel.WallpaperViewModel as WallpaperSharedViewModel
import app.gallery.pager.tabs.viewmodel.WallpaperTabViewModel
import app.support.text.codec.util.TextDecoder
import app.bootstrap3.EventDispatcher as Analytics
import lib.runtime.text.codec.util.StringDecoder

/**
 * 壁纸分类 tab Fragment
 */
class WallpaperTabFragment : BaseFragment() {

    /**
     * Hands the tab-scoped view model to the base fragment as its component.
     */
    override fun getComponent(): BaseViewModel = fragmentViewModel

    private val adapter = AsyncItemAdapter()
    /**
     * Scoped to this fragment, so each tab instance keeps its own image list.
     */
    val fragmentViewModel: WallpaperTabViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(WallpaperTabViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every tab observes the same tabData.
     */
    private val activityViewModel: WallpaperSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperSharedViewModel::class.java)
    }

    /**
     * Inflated without attaching to the parent; the fragment attaches the returned root itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return WallpaperFragmentTabBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun setupViews() {
        val group = arguments?.getString(StringDecoder.decode(byteArrayOf(), 194))
        // The group argument is mandatory; if it is missing, checkNotNull throws
        // IllegalStateException before anything is observed.
        checkNotNull(group)
        Logger.get().log(TextDecoder.decode(byteArrayOf(), 202) + group)
        // The observer receives this fragment and the group name, and is tied to the fragment's
        // lifecycle.
        activityViewModel.tabData.observe(this, WallpaperGroupObserver(this, group))

        // Each emitted list replaces the adapter contents through submitList.
        fragmentViewModel.imageList.observe(this, Observer {
            adapter.submitList(it)
        })

        val imageItemDelegate = ImageItemDelegate(object : ImageItemDelegate.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, url: String?) {
                // Clicks that arrive after the fragment is detached are dropped, since
                // requireContext would throw.
                if (!isAdded) {
                    return
                }
                if (isAdded) {
                    val context: Context = requireContext()
                    // Without a network, a short toast is shown through the application context
                    // and navigation is skipped.
                    if (!AccessChecks.isNetworkAvailable(context)) {
                        Toast.makeText(
                            BaseApp.baseAppComponent.application(),
                            StringDecoder.decode(byteArrayOf(), 241),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                Logger.get().log(StringDecoder.decode(byteArrayOf(), 252) + url)
                Analytics.dispatchEvent(StringDecoder.decode(byteArrayOf(), 142))
                Analytics.dispatchEvent(
                    TextDecoder.decode(byteArrayOf(), 244),
                    mapOf(StringDecoder.decode(byteArrayOf(), 248) to if (url.isNullOrEmpty()) "" else url)
                )

                // The viewer gets the tapped position and the full current list. The cast needs
                // imageList.value to be a non-null ArrayList of Parcelable items, or it throws.
                ARouter.getInstance()
                    .build(TextDecoder.decode(byteArrayOf(), 204))
                    .withInt(TextDecoder.decode(byteArrayOf(), 3), position)
                    .withParcelableArrayList(
                        StringDecoder.decode(byteArrayOf(), 58),
                        fragmentViewModel.imageList.value as ArrayList<Parcelable>
                    )
                    .navigation()
            }
        })
        // Rows are dispatched by item class: ImageItem rows use the click delegate above, and
        // AdItem rows use AdItemDelegate.
        adapter.register(ImageItem::class, imageItemDelegate)
        adapter.register(
            AdItem::class,
            AdItemDelegate(this, StringDecoder.decode(byteArrayOf(), 175))
        )

        val recyclerView = (requireBinding() as WallpaperFragmentTabBinding).recyclerView
        recyclerView.adapter = adapter
        // Two spans; orientation 1 is vertical.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, 1)
        // A null animator turns off change animations when lists are resubmitted.
        recyclerView.itemAnimator = null
        // Spacing is added only when the RecyclerView has no decorations yet, so the gaps do not
        // stack.
        if (recyclerView.itemDecorationCount == 0)
            recyclerView.addItemDecoration(SpacingItemDecoration(10))

        (requireBinding() as WallpaperFragmentTabBinding).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Image requests run only in the idle state; dragging or settling pauses them, so
            // images are not decoded for rows that scroll past.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Glide.with(this@WallpaperTabFragment).resumeRequests()
                        Logger.get().log(StringDecoder.decode(byteArrayOf(), 99))
                    }
                    else -> {
                        Glide.with(this@WallpaperTabFragment).pauseRequests()
                        Logger.get().log(TextDecoder.decode(byteArrayOf(), 213))
                    }
                }
            }
        })
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
