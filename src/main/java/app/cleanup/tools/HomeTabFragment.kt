/*
 * Shows a two-column grid of cleanup tool entries and ties the shared torch control state to this
 * fragment's lifecycle. initView clears the CameraHolder flag, gives it the system camera service,
 * styles the app bar and sets up the grid. observeData watches the activity-scoped
 * ToolsViewModel's menu items and pushes each new list into one lazily built MultiTypeAdapter,
 * whose item clicks go through ToolClickListener back to the view model. onStop and onDestroyView
 * release CameraHolder and refresh the adapter.
 */
package app.cleanup.tools

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.base.context.AppContextHolder
import app.base.mvvm.BaseBindingFragment
import app.binding2.SceneLayouts
import app.cleanup.databinding.CleanupxFragmentToolsBinding
import app.clock.log.Logger
import app.cleanup.tools.torch.TorchControl as CameraHolder
import cleanup.model.CleanupItem
import cleanup.model.CleanupItemList
import app.cleanup.tools.menu.ToolMenuAdapter
import app.util.format.core.TextFormat
import app.util.text.codec.core.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import ext.strings.codec.core.StringDecoder2

    @Route(path = "/cleanupx/fragment/tab_home")
    class HomeTabFragment : BaseBindingFragment<CleanupxFragmentToolsBinding, ToolsViewModel>() {
        companion object {
            const val INITIAL_INDEX = 0

            // Decoded once at class load; the result is not kept
            init {
                StringDecoder2.decode(byteArrayOf(), 199)
            }
        }

        /**
         * The adapter is built on the first getAdapter() call and reused after that.
         * ToolMenuAdapter is registered for CleanupItem, so the list must hold CleanupItem
         * entries. The click listener gets this same adapter, so item updates land on the list on
         * screen.
         */
        private val adapterDelegate: MultiTypeAdapter by lazy {
            MultiTypeAdapter().apply {
                val menuAdapter = ToolMenuAdapter()
                menuAdapter.itemClickListener = ToolClickListener(this@HomeTabFragment, this)
                register(CleanupItem::class.java, menuAdapter)
            }
        }

        override fun initView() {
            Logger.logWarning(StringDecoder2.decode(byteArrayOf(), 247), StringDecoder2.decode(byteArrayOf(), 49) + this)
            CameraHolder.cameraInitialized = false

            // The service is looked up from the application context, not the fragment's. The cast
            // throws if the lookup returns null or another type.
            CameraHolder.cameraManager = AppContextHolder.appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 225)) as CameraManager
            CameraHolder.cameraInitialized = false

            binding.appBar.appBarLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(byteArrayOf(), 67)))
            binding.appBar.toolbar.apply {
                title = StringDecoder2.decode(byteArrayOf(), 157)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                navigationIcon = null
            }

            binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        }

        override fun initData() {
        }

        override fun getLayoutId(): Int {
            return SceneLayouts.cleanupx_fragment_tools
        }

        /**
         * The view model is scoped to the hosting activity, so an existing ToolsViewModel stored
         * there is reused. HomeViewModelFactory builds one only when none exists yet.
         */
        override fun createViewModel(): ToolsViewModel {
            return ViewModelProvider(
                requireActivity(),
                HomeViewModelFactory()
            ).get(ToolsViewModel::class.java)
        }

        override fun observeData() {
            super.observeData()
            Logger.logWarning(StringDecoder2.decode(byteArrayOf(), 249), StringDecoder2.decode(byteArrayOf(), 233) + this)
            // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed.
            // Each value is cast to CleanupItemList, which throws for any other type.
            viewModel.menuItems.observe(viewLifecycleOwner, object : Observer<Any> {
                override fun onChanged(t: Any?) {
                    val menuModel = t as CleanupItemList
                    // Attach the adapter only when the encoded lookup on the list returns null
                    if (TextFormat.invokeEncoded(byteArrayOf(), 181, binding.recyclerView) == null) {
                        binding.recyclerView.adapter = getAdapter()
                    }

                    // Each change hands the adapter a fresh list. A null items field leaves the
                    // grid empty instead of failing.
                    val itemsList = mutableListOf<CleanupItem>()
                    menuModel.items?.let { itemsList.addAll(it) }

                    getAdapter().items = itemsList
                    getAdapter().notifyDataSetChanged()
                }
            })
        }

        override fun lazyLoad() {
            Logger.logWarning(StringDecoder2.decode(byteArrayOf(), 121), StringDecoder.decode(byteArrayOf(), 58) + this)
        }

        override fun onResume() {
            super.onResume()
        }

        /**
         * Teardown usually passes through onStop first, so release can run twice for one teardown.
         */
        override fun onDestroyView() {
            super.onDestroyView()

            CameraHolder.release()

            getAdapter().notifyDataSetChanged()
        }

        override fun onStop() {
            super.onStop()

            CameraHolder.release()
            getAdapter().notifyDataSetChanged()

        }

        fun getAdapter(): MultiTypeAdapter {
            return adapterDelegate
        }
    }
