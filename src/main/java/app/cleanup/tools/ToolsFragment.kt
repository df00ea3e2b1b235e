/*
 * Builds the tool menu screen. The activity-scoped ToolsViewModel publishes menu items, and
 * observeData copies each new list into a two-column grid through a lazily built MultiTypeAdapter
 * whose taps go to ToolTapListener. initView sets up the grid and gives CameraHelper the system
 * CameraManager while keeping it disabled. On stop and on view destruction, CameraHelper is reset
 * and every row rebinds.
 */
package app.cleanup.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.base.context.AppContextHolder
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.cleanup.R
import app.cleanup.databinding.CleanupxFragmentToolsBinding
import app.cleanup.tools.menu.ToolMenuAdapter
import app.cleanup.tools.torch.TorchControl as CameraHelper
import cleanup.model.CleanupItem
import cleanup.model.CleanupItemList
import app.common.ktx.base.util.delegate.createLazy
import app.core.base.util.storage.prefs.SafeConfig as SafePreferences
import app.scanhelper.TextFormat
import app.strings.StringDecoder
import app.clock.log.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import text.codec.StringDecoder2

@Route(path = "/cleanupx/fragment/tools")
class ToolsFragment : BaseBindingFragment<CleanupxFragmentToolsBinding, BaseViewModel>() {

    /**
     * Built on first access and kept afterwards. The tap listener receives this fragment and this
     * same adapter instance, and only CleanupItem has a registered binder.
     */
    val adapter: MultiTypeAdapter by createLazy {
        val resultList = MultiTypeAdapter()
        val cleanupItemDelegate = ToolMenuAdapter()
        cleanupItemDelegate.itemClickListener = ToolTapListener(this, resultList)
        resultList.register(CleanupItem::class.java, cleanupItemDelegate)
        resultList
    }

    override fun observeData() {
        super.observeData()
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 218), StringDecoder.decode(byteArrayOf(), 63) + this)
        (mViewModel as ToolsViewModel).menuItems.observe(viewLifecycleOwner, Observer<CleanupItemList> {
            val recyclerView = (binding as CleanupxFragmentToolsBinding).recyclerView

            // Attach the adapter only once
            if (TextFormat.invokeForObject(byteArrayOf(), 114, recyclerView) == null) {
                val recyclerView = (binding as CleanupxFragmentToolsBinding).recyclerView
                recyclerView.setAdapter(adapter)
            }

            // A fresh list is made on every emission, so the adapter never holds the model's own
            // collection. A null items value empties the grid instead of leaving it unchanged.
            val list = ArrayList<CleanupItem>()
            it.items?.let { it1 -> list.addAll(it1) }
            adapter.items = list
            // This is a full refresh rather than a diff, so every visible row rebinds on each
            // emission.
            adapter.notifyDataSetChanged()
        })
    }

    override fun initData() {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 194), StringDecoder.decode(byteArrayOf(), 76) + this)
    }


    override fun createViewModel(): BaseViewModel {
        // Scoping to the activity shares one ToolsViewModel with other owners in that activity and
        // keeps it when the fragment is recreated. observeData casts the result to ToolsViewModel.
        val activity = requireActivity()
        return ViewModelProvider(activity, HomeViewModelFactory()).get(ToolsViewModel::class.java)
    }

    override fun initView() {
        SafePreferences.putBoolean(StringDecoder2.decode(byteArrayOf(), 60), false)
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 204), StringDecoder2.decode(byteArrayOf(), 20) + this)
        // CameraHelper is disabled both before and after the manager is assigned, so it stays off
        // when initView finishes.
        CameraHelper.enabled = false
        // A null service aborts setup with an exception. A service of another type fails at the
        // cast below.
        val cameraService = AppContextHolder.appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 225))
                ?: throw NullPointerException(StringDecoder2.decode(byteArrayOf(), 227))
        CameraHelper.cameraManager = cameraService as CameraManager
        CameraHelper.enabled = false
        (binding as CleanupxFragmentToolsBinding).header.headerText.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 95)))
        (binding as CleanupxFragmentToolsBinding).header.toolbar.apply {
            setTitle(StringDecoder2.decode(byteArrayOf(), 193))
            setNavigationOnClickListener { _: View? ->
                activity?.onBackPressed()
            }
        }
        // Two columns. The adapter itself is attached in observeData when items arrive.
        val gridLayoutManager = GridLayoutManager(context, 2)
        (binding as CleanupxFragmentToolsBinding).recyclerView.setLayoutManager(gridLayoutManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Repeats the onStop cleanup, resetting the helper and then rebinding every row.
        CameraHelper.reset()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        CameraHelper.reset()
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanupx_fragment_tools
    }

    override fun releaseResources() {
    }


    companion object {
        const val DEFAULT_MODE = 0

        private val TAG = StringDecoder.decode(byteArrayOf(), 169)
    }
}
