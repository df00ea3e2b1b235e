/*
 * Shows a list of DeviceType items taken from PointViewModel's menuLiveData, along with an item
 * count and an empty-state text. initData sets the activity title and gives the RecyclerView a
 * vertical linear layout with a divider from ColorDividerProvider. initView observes menuLiveData
 * and then starts getMenuList in a coroutine. The list changes only when menuLiveData emits, so
 * loading and display are linked only through that LiveData.
 */
package app.cleanup.point

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.main.cleanup.module.R
import app.main.cleanup.module.holder.FragmentPointBinding
import app.cleanup.ui.CleanupAdapter
import app.model.DeviceType
import app.util.text.codec.core.StringCodec
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import lib.support.lifecycle.ktx.LifecycleSupport

@Route(path = "/cl/fragment/point")
class PointFragment : BaseBindingFragment<FragmentPointBinding, PointViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onFirstShow() {
    }

    override fun createViewModel(): PointViewModel {
        return ViewModelProvider(this)
            .get(PointViewModel::class.java)
    }

    /**
     * Built lazily, on its first use inside the observer. It renders DeviceType items with
     * CleanupAdapter and hands clicks to MenuClickListener, which holds this fragment.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                DeviceType::class.java,
                CleanupAdapter().apply {
                    itemClickListener = MenuClickListener(this@PointFragment)
                })
        }
    }

    /**
     * On each emission the observer sets the adapter again, replaces all items, refreshes the
     * whole list and shows the size. For example, a list of 3 items shows "3" in countText.
     */
    override fun initView() {
        (viewModel as PointViewModel).menuLiveData.observe(this, Observer<Any> { list ->
            with(binding) {
                this.recyclerView.adapter = adapter
            }
            adapter.items = list as List<Any>
            adapter.notifyDataSetChanged()
            binding.countText.text = list.size.toString()
            // emptyText is written only when the list is empty. On later non-empty lists it keeps
            // whatever it held before.
            if (list.size == 0) {
                binding.emptyText.text = LifecycleSupport.decode(byteArrayOf(), 146)
            }
        })
        val pointViewModel = viewModel as PointViewModel
        // getMenuList runs in the coroutine scope that LifecycleSupport gives for this view model.
        // Its results reach the screen only through the menuLiveData observer registered above.
        LifecycleSupport.viewModelScope(pointViewModel).launch {
            pointViewModel.getMenuList()
        }
    }

    override fun initData() {
        activity?.setTitle(StringCodec.decode(byteArrayOf(), 67))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Draws ColorDividerProvider's drawable between vertical rows. invoke returns Any, so the
        // result must be cast to Drawable.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(
            binding.recyclerView.context,
            LinearLayoutManager.VERTICAL
        ).apply {
            setDrawable(ColorDividerProvider.INSTANCE.invoke() as Drawable)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_point
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
