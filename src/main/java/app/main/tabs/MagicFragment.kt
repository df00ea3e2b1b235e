/*
 * Shows a list of items in a two-column staggered grid inside a tab fragment. initViews reads a
 * resource id and an origin id from the fragment arguments, records the resource id through
 * ResourceLookup, and attaches ItemObserver to the activity-scoped event and ListObserver to the
 * fragment's item list. A click on a MediaRecord entry first checks the network, then dispatches
 * an event with the file path and opens an ARouter route. The route carries the origin id, the
 * clicked position and the whole current item list. getComponent hands the fragment-scoped view
 * model to the base class.
 */
package app.main.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.state.BaseBindingFragment
import app.ui.state.BaseViewModel
import app.storage.kv.DebugLogger
import app.ui.bgpicker.overlay.SpacingItemDecoration
import app.ui.bgpicker.adapter.ShowImageDelegate
import app.download.cache.ResourceLookup
import app.binding.generated2.media.MediaRecord
import app.camera.result.vm.ActivityViewModel
import app.camera.result.vm.CameraResultViewModel
import com.app.feature.magic.databinding.MagicTabBinding
import app.ui.adapter2.AsyncItemAdapter
import app.base.core.BaseApp as ComponentHolder
import app.base.lib.common.util.network.ByteFormatter as AvailabilityChecker
import com.guard.text.codec.StringDecoder
import app.bootstrap3.EventDispatcher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 以两列网格展示条目列表的标签页
 */
class MagicFragment :
    BaseBindingFragment<ViewDataBinding>()
{
    // region 数据与配置
    val adapter = AsyncItemAdapter()
    private val itemAdapter get() = adapter

    /**
     * Scoped to this fragment and built lazily with NewInstanceFactory, so CameraResultViewModel
     * is created on first access through its no-argument constructor.
     */
    val viewModel: CameraResultViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(CameraResultViewModel::class.java)
    }
    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same
     * ActivityViewModel and observes the same event.
     */
    private val activityViewModel: ActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ActivityViewModel::class.java)
    }

    // region 重写方法
    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): ViewDataBinding = MagicTabBinding.inflate(inflater, group, false)

    /**
     * The binding is cast to MagicTabBinding further down, which holds because inflateBinding
     * always returns that type.
     */
    override fun initViews() {
        // 从参数中获取资源本地ID和原始ID
        val resourceLocalId = arguments?.getString(oo0oOO00.o0oo0o0(byteArrayOf(), 150))
        val originId = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 99))
        // 缺少资源本地ID时直接失败
        resourceLocalId!!

        // Records the resource id with a decoded prefix before any observer is attached.
        ResourceLookup.openResource().record(oo0oOO00.o0oo0o0(byteArrayOf(), 70) + resourceLocalId)

        // 监听列表变化
        activityViewModel.event.observe(this, ItemObserver(this, resourceLocalId))
        viewModel.items.observe(this, ListObserver<Any>(this))

        // 列表点击侦听器
        val onItemClickListener = ShowImageDelegate(object : ShowImageDelegate.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, filePath: String) {
                ResourceLookup.openResource().record(StringDecoder.decode(byteArrayOf(), 163) + position)
                ResourceLookup.openResource().record(StringDecoder.decode(byteArrayOf(), 100) + filePath)

                // A click can arrive after the fragment is detached, and requireContext below
                // would throw in that case.
                if (!isAdded) return

                // With no network, a short toast is shown through the application context, so it
                // does not depend on this fragment, and navigation is skipped.
                if (isAdded && !AvailabilityChecker.isNetworkAvailable(requireContext())) {
                    Toast.makeText(ComponentHolder.baseAppComponent.application(),
                        StringDecoder.decode(byteArrayOf(), 157), Toast.LENGTH_SHORT).show()
                    return
                }

                DebugLogger.logStart()

                EventDispatcher.dispatchEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 125),
                    mapOf(
                        StringDecoder.decode(byteArrayOf(), 169) to filePath.orEmpty()
                    )
                )

                // The position is an index into the list passed alongside it, so the target screen
                // can find the clicked item in the full list.
                ARouter.getInstance()
                    .build(oo0oOO00.o0oo0o0(byteArrayOf(), 111))
                    .withInt(StringDecoder.decode(byteArrayOf(), 155), originId!!)
                    .withInt(oo0oOO00.o0oo0o0(byteArrayOf(), 146), position)
                    .withParcelableArrayList(oo0oOO00.o0oo0o0(byteArrayOf(), 165), viewModel.items.value as ArrayList<out Parcelable>)
                    .navigation()
            }
        }
            )
        // Only MediaRecord items are bound to this click delegate.
        itemAdapter.register(MediaRecord::class, onItemClickListener)

        (binding as MagicTabBinding).recyclerView.run {
            adapter = itemAdapter

            // 两列纵向排列
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            // Clearing the animator makes list updates redraw items without change animations.
            itemAnimator = null

            // RecyclerView keeps adding decorations on repeated calls, so this check stops the 10
            // spacing from stacking if initViews runs again on the same view.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration(10))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return super.onCreateView(inflater, group, bundle)
    }

    override fun onViewDestroyed() {
    }
    override fun getComponent(): BaseViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    companion object {
        /**
         * Runs once, when the companion object is initialized with the class.
         */
        init {
            // 类加载时调用解码，结果未使用
            StringDecoder.decode(byteArrayOf(), 55)
            StringDecoder.decode(byteArrayOf(), 6)
        }
    }
}
