/*
 * Shows a two-column staggered grid of MediaRecord items for the category named in the fragment
 * arguments, and opens a routed screen when an item is tapped. setupViews reads the category id
 * first, because the activity event observer and the click handler both need it. It then
 * subscribes to the activity-scoped event and the fragment-scoped items, and builds the adapter
 * over the items field. Glide loading is paused while the grid scrolls.
 */
package app.analytics.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bootstrap3.EventDispatcher
import app.binding.generated2.adapter.TabPagerAdapter
import app.camera.result.vm.ActivityViewModel
import app.camera.result.vm.CameraResultViewModel
import app.binding.generated2.media.MediaRecord
import app.databinding.ChangeBgFragmentTabBinding
import app.base.lib.platform.logging.api.Logger as DebugLogger
import app.storage.kv.DebugLogger as StartLogger
import app.strings.StringDecoder
import app.ui.bgpicker.overlay.SpacingItemDecoration
import app.ui.state.BaseBindingFragment
import app.ui.state.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import java.util.ArrayList

class TabListFragment : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 216)
    }

    /**
     * Assigned only in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TabPagerAdapter

    /**
     * ViewModelProvider(this) scopes this view model to this fragment, so each tab instance gets
     * its own. NewInstanceFactory needs a no-argument constructor, and the lazy delegate creates
     * it on first access.
     */
    private val fragmentViewModel: CameraResultViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(CameraResultViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so every fragment in that activity shares one instance and its
     * event.
     */
    private val activityViewModel: ActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ActivityViewModel::class.java)
    }

    /**
     * The adapter is built over this same list object, so changes to it change what the adapter
     * holds.
     */
    private var items: MutableList<MediaRecord> = ArrayList()

    /**
     * The empty default is replaced in setupViews. Both later reads use !!, so a missing argument
     * throws NullPointerException.
     */
    private var categoryId: String? = ""

    override fun getComponent(): BaseViewModel {
        return fragmentViewModel
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        categoryId = arguments?.getString(StringDecoder.decode(byteArrayOf(), 178))
        val id = categoryId!!

        DebugLogger.instance.info(StringDecoder.decode(byteArrayOf(), 220) + id)

        // Using the fragment as the lifecycle owner stops delivery once the fragment is destroyed.
        activityViewModel.event.observe(this, BgChangeObserver<Any>(this, id))
        getViewModel().items.observe(this, ThumbnailListObserver(this))

        // The binding casts below hold because inflateBinding always returns a
        // ChangeBgFragmentTabBinding.
        adapter = TabPagerAdapter(items)
        (binding as ChangeBgFragmentTabBinding).recycleView.apply {
            // The qualifier is needed because inside apply a bare adapter would resolve to the
            // RecyclerView's own property.
            this.adapter = this@TabListFragment.adapter
            this.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // A null animator turns off change animations when items update.
            itemAnimator = null
            // Guards against stacking a second spacing decoration if setupViews runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration(10))
            }
        }
        // Switches Glide's requests for this fragment with the scroll state
        (binding as ChangeBgFragmentTabBinding).recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both count as not idle, so requests stay paused until the
                // fling fully stops.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@TabListFragment).pauseRequests()
                    DebugLogger.instance.info(oo0oOO00.o0oo0o0(byteArrayOf(), 66))
                } else {
                    Glide.with(this@TabListFragment).resumeRequests()
                    DebugLogger.instance.info(StringDecoder.decode(byteArrayOf(), 177))
                }
            }
        })
        adapter.setOnItemClickListener(
            OnItemClickListener { _, _, position ->
                StartLogger.logStart()

                EventDispatcher.dispatchEvent(
                    StringDecoder.decode(byteArrayOf(), 138),
                    mapOf(
                        Pair(
                            oo0oOO00.o0oo0o0(byteArrayOf(), 184),
                            categoryId!!
                        )
                    )
                )
                // The position indexes the adapter's list, but the list that is sent is the view
                // model's current value. The position matches the right record only when both
                // lists hold the same records in the same order.
                ARouter.getInstance().build(oo0oOO00.o0oo0o0(byteArrayOf(), 153))
                    .withInt(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 120),
                        position
                    ).withParcelableArrayList(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 145),
                        getViewModel().items.value as ArrayList<out Parcelable>
                    ).navigation()
            })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return ChangeBgFragmentTabBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onLoadComplete() {
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the same lazy instance as getComponent.
     */
    fun getViewModel(): CameraResultViewModel {
        return fragmentViewModel
    }
}
