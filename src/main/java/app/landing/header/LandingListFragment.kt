/*
 * Lists the entries of the current scene in a RecyclerView, but only when that scene is a
 * RankedScene. initData copies the scene's entries into items. initView then sorts a copy by
 * RankedEntry's natural order and hands it to a MultiTypeAdapter that binds each entry with
 * RedPacketFunction.
 */
package app.landing.header

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel as BaseController
import app.scenes.adapter.HostDelayAdapter as RedPacketFunction
import app.cache.client.page.route.RedPacketFunction as RankedScene
import app.model.RankedEntry
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory as ScenesViewModelFactory
import app.ui.binding.ScenesFragmentLandingHeaderEnvelopeBinding
import com.drakeet.multitype.MultiTypeAdapter
import java.util.Collections

class LandingListFragment: BaseBindingFragment<ScenesFragmentLandingHeaderEnvelopeBinding, BaseController>() {

    /**
     * Stays null unless initData found a RankedScene.
     */
    var items: List<RankedEntry>? = null

    override fun createViewModel(): BaseController {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_envelope
    }

    override fun initData() {
        val scene = (viewModel as ScenesViewModel).currentScene
        if (scene is RankedScene) {
            items = scene.entries
        }
    }

    override fun initView() {
        (binding as ScenesFragmentLandingHeaderEnvelopeBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Lazy local: the adapter is built on its first read, when it is assigned to the
        // RecyclerView.
        val adapter by lazy {
            val binder = RedPacketFunction()
            binder.isNoAnim = true
            val multiTypeAdapter = MultiTypeAdapter()
            multiTypeAdapter.register(RankedEntry::class, binder)
            multiTypeAdapter
        }
        (binding as ScenesFragmentLandingHeaderEnvelopeBinding).recyclerView.adapter = adapter
        // The local copy lets the mutable property be smart-cast after the null check.
        val currentItems = items
        if (!currentItems.isNullOrEmpty()) {
            // Sorting a new list leaves the scene's own entries untouched.
            val sortedItems = currentItems.toMutableList()
            if (sortedItems.size > 1) {
                Collections.sort(sortedItems)
            }
            adapter.items = sortedItems
        }
        // Runs even with no entries, so the list then shows the adapter's default empty items.
        adapter.notifyDataSetChanged()
    }

    override fun onPostBind() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
