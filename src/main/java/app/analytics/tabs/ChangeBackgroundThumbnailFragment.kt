/*
 * Shows a titled, horizontal strip of thumbnails and publishes the URL of a newly chosen thumbnail
 * to a gallery view model shared with the rest of the activity. The title comes from the fragment
 * arguments and is also handed to ItemObserver, which watches the activity view model's message. A
 * tap updates the adapter's selectedIndex and this fragment's selectedPosition together, so a
 * repeat tap on the selected item does nothing.
 */
package app.analytics.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.state.BaseBindingFragment
import app.ui.state.BaseViewModel
import app.binding.mapper2.picker.adapter.PickerAdapter
import app.camera.result.vm.ActivityViewModel
import app.camera.result.vm.CameraResultViewModel
import app.changebg.compress.GalleryViewModel2
import app.download.cache.ResourceLookup
import app.editor.binding.ThumbnailsBindingBase
import app.support.strings.StringDecoder
import app.support.text.TextDecoder
import app.wallpaper.config.ImageItem2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/change/background/thumbnail")
class ChangeBackgroundThumbnailFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Both activity-scoped view models are shared with other fragments of the same activity.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ActivityViewModel::class.java) } // 获取 Activity 范围的 ViewModel
    private val thumbnailViewModel by lazy { ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel2::class.java) }
    /**
     * Scoped to this fragment and returned by getComponent.
     */
    val clickHandlerProvider by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(CameraResultViewModel::class.java) }

    /**
     * The adapter keeps a reference to this same list object, and clicks read the URL back from it
     * by position.
     */
    private var items = mutableListOf<ImageItem2>() // 初始图片列表
    private lateinit var adapter: PickerAdapter
    /**
     * -1 means nothing is selected, so the first tap on any position counts as a change.
     */
    private var selectedPosition = -1 // 初始化选中索引，默认没有选中项

    override fun getComponent(): BaseViewModel = clickHandlerProvider

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // setupViews casts binding back to ThumbnailsBindingBase, so this layout must produce that
        // binding type.
        return androidx.databinding.DataBindingUtil.inflate<ThumbnailsBindingBase>(inflater, app.main.R.layout.change_bg_thumbnail_fragment, container, false)
    }

    override fun setupViews() {
        // Null if the arguments or the decoded key are absent.
        val title = arguments?.getString(TextDecoder.decode(byteArrayOf(), 207))
        (binding as ThumbnailsBindingBase).titleView.text = title
        // Throws NullPointerException when the title is missing, after the view text is already
        // set; from here on, title is smart-cast to non-null.
        title!! // 标题参数必须存在
        ResourceLookup.openResource().log(TextDecoder.decode(byteArrayOf(), 46) + title)

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mainViewModel.message.observe(this, ItemObserver(this, title))

        // 设置图片列表
        adapter = PickerAdapter(items)
        (binding as ThumbnailsBindingBase).thumbnailList.adapter = adapter
        (binding as ThumbnailsBindingBase).thumbnailList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ResourceLookup.openResource().log(TextDecoder.decode(byteArrayOf(), 102) + position)
                // Tapping position 2 twice sets selectedPosition to 2 and posts that item's URL
                // once; the second tap is skipped.
                if (selectedPosition != position) {
                    (adapter as PickerAdapter).selectedIndex = position
                    selectedPosition = position
                    // Rebinds every row so both the old and new selection redraw.
                    adapter.notifyDataSetChanged()

                    // 发送对应路径给观察者
                    thumbnailViewModel.urlLiveData.postValue(items[position].url)
                }
            }
        })
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Runs once when the class is loaded, and the result is discarded.
            StringDecoder.decode(byteArrayOf(), 99)
        }
    }
}
