/*
 * Hosts a tabbed pager of TabListFragment pages whose titles come from ActivityViewModel's
 * liveData. On view creation it checks connectivity and asks the view model to load tabs only when
 * online. It also makes the button open ChangeBackgroundThumbnailActivity and registers a
 * PagesObserver, which rebuilds the pages and titles lists and notifies the pager adapter.
 * setupViewPager links the pager to the tab layout through TabLayoutMediator, and every resume
 * repeats the connectivity check to toggle the offline banner.
 */
package app.analytics.tabs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.core.BaseApp.Companion.baseAppComponent
import app.base.lib.common.util.network.ByteFormatter
import app.camera.result.vm.ActivityViewModel
import app.core.util.text.codec.StringDecoder
import app.editor.binding.ChangeBackgroundBinding
import app.net.throttleClicks
import app.ui.state.BaseBindingFragment
import app.ui.state.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/change/background/bg")
class ChangeBackgroundFragment :
    BaseBindingFragment<ViewDataBinding>() {

    /**
     * Scoped to the host activity, so fragments of the same activity that query it this way share
     * one instance and its liveData.
     */
    val viewModel: ActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ActivityViewModel::class.java)
    }
    /**
     * Rebuilt by PagesObserver together with titles, so index i of both lists describes the same
     * tab.
     */
    val pages: MutableList<TabListFragment> by lazy {
        ArrayList<TabListFragment>()
    }
    val titles: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    override fun getComponent(): BaseViewModel {
        return viewModel
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return ChangeBackgroundBinding.inflate(inflater, container, false)
    }

    /**
     * Shows the offline banner and a toast when there is no connection.
     * Returns whether the network is available.
     */
    fun checkNetworkState(): Boolean {
        // Each call either hides or shows the banner, so the banner always matches the latest
        // check.
        if (ByteFormatter.isNetworkAvailable(requireContext())) {
            (binding as ChangeBackgroundBinding).llNetwork.visibility = View.GONE
            return true
        } else {
            (binding as ChangeBackgroundBinding).llNetwork.visibility = View.VISIBLE
            Toast.makeText(
                baseAppComponent.context,
               StringDecoder.StringDecoder(byteArrayOf(), 219),
                Toast.LENGTH_SHORT
            ).show()
        }
        return false
    }

    override fun setupViewPager() {
        val adapter = ThumbnailPagerAdapter(this,requireActivity())
        (binding as ChangeBackgroundBinding).viewPager.offscreenPageLimit = 2
        (binding as ChangeBackgroundBinding).viewPager.isSaveEnabled = false
        (binding as ChangeBackgroundBinding).viewPager.adapter = adapter
        // The two true flags are autoRefresh and smoothScroll. With autoRefresh the mediator
        // regenerates the tabs when the adapter's data changes, which lets PagesObserver's
        // notifyDataSetChanged refresh the tab strip.
        TabLayoutMediator(
            (binding as ChangeBackgroundBinding).tabLayout,
            (binding as ChangeBackgroundBinding).viewPager,true,true,
            TabTitleConfigurator(this)
        ).attach()
        (binding as ChangeBackgroundBinding).tabLayout.addOnTabSelectedListener(
            TabSelectionLogger()
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = StringDecoder.StringDecoder(byteArrayOf(), 62)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // When offline at creation, no tabs are requested here, and onResume only rechecks the
        // banner without calling loadTabs.
        if (checkNetworkState()) {
            viewModel.loadTabs()
        }
        (binding as ChangeBackgroundBinding).button.button.throttleClicks {
            startActivity(
                Intent(requireActivity(), ChangeBackgroundThumbnailActivity::class.java)
            )
        }
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view registers a fresh observer.
        viewModel.liveData.observe(viewLifecycleOwner, PagesObserver<Any>(this))
        return v
    }

    override fun onResume() {
        super.onResume()
        checkNetworkState()
    }

    override fun onViewDestroyed() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
