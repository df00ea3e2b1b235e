/*
 * Shows media items in a three-column grid, optionally grouped under full-width header rows, and
 * connects them to the shared SelectionModel and an activity-scoped PageViewModel. newInstance
 * packs ids, a header flag and a mode string into the arguments. initView reads the arguments,
 * registers observers and picks the empty-view text, while initData sets up the grid and the clear
 * button. showItems sorts the current items, rebuilds listItems and refreshes the lazily built
 * adapter, whose items the span lookup reads on every layout pass.
 */
package app.cleanup.ui2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.cleanup.adapter.CleanupMediaAdapter
import app.cleanup.adapter.MediaAdapter
import app.media.model.MediaItem
import app.media.model2.MediaItem as MediaItem2
import com.drakeet.multitype.MultiTypeAdapter
import app.model2.RecordSet as ItemBinder
import app.cleanup.ui2.ToggleItemsAction as BinderFactory
import app.selection.SelectionModel
import app.viewmodel3.PageViewModel
import binding.cleanup.R
import binding.cleanup.databinding.TabViewHolder
import java.util.ArrayList

class CyleLorFragment : BaseBindingFragment<TabViewHolder, BaseViewModel>() {

    /**
     * Read by the clear button: true clears the shared selection, false selects every item.
     */
    var selectionMode: Boolean = false

    /**
     * Built on first getAdapter call and reused after that. Header records go to
     * CleanupMediaAdapter, and media items go to MediaAdapter with a click callback that does
     * nothing.
     */
    private val adapterLazy by lazy {
        MultiTypeAdapter().apply {
            register(
                ItemBinder::class.java,
                CleanupMediaAdapter(
                    BinderFactory(this@CyleLorFragment)
                )
            )

            register(
                MediaItem::class.java,
                MediaAdapter { _ -> }
            )
        }
    }

    var items: List<MediaItem>? = null

    val listItems = arrayListOf<Any>()
    var mediaIds = arrayListOf<Int>()
    var showHeaders: Boolean = true

    /**
     * Emptied on every showItems call, so nothing here survives a re-sort.
     */
    val selectedItems = arrayListOf<MediaItem2>()

    /**
     * Holds only an initial value; initView overwrites it from the arguments.
     */
    var mode: String = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 103)

    /**
     * Only the exact values 1, 2, 4 and 8 sort, by duration or size, descending for 1 and 4. Any
     * other value, such as 3, keeps the current order. If items is null, the list and the adapter
     * end up empty.
     */
    fun showItems(sortType: Int) {
        when (sortType) {
            1 -> items = items?.sortedWith(compareByDescending<MediaItem> { it.durationMs })
            2 -> items = items?.sortedWith(compareBy<MediaItem> { it.durationMs })
            4 -> items = items?.sortedWith(compareByDescending<MediaItem> { it.sizeBytes })
            8 -> items = items?.sortedWith(compareBy<MediaItem> { it.sizeBytes })
        }
        val sorted = items
        if (oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o000O0O0(byteArrayOf(), 195, binding.recyclerView) == null) {
            binding.recyclerView.adapter = getAdapter()
        }
        selectedItems.clear()
        // Groups by age: 1 = within 7 days, 2 = within 30 days, 3 = within 365 days, 4 = older
        val groups = sorted?.groupBy {
            // Example: a difference of 864000000 fails the first check and passes the second,
            // giving group 2.
            val age = System.currentTimeMillis() - it.durationMs
            when {
                age < 604800000L -> 1
                age < 2592000000L -> 2
                age < 31536000000L -> 3
                else -> 4
            }
        }
        // listItems is the same list object the adapter holds, so clearing it empties the
        // adapter's view of the data until the refresh below.
        listItems.clear()
        groups?.forEach { (group, groupItems) ->
            if (showHeaders) {
                // The header gets its own mutable copy of the group's items.
                listItems.add(ItemBinder(true, group, groupItems.toMutableList()))
            }
            listItems.addAll(groupItems)
        }
        getAdapter().items = listItems
        getAdapter().notifyDataSetChanged()
    }

    override fun initData() {
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 3).apply {
                spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // Returns 3 so a header fills a whole row of the three-column grid, while
                        // media cells take one column each.
                        override fun getSpanSize(position: Int): Int {
                            // 检测当前位置的项类型
                            return when (getAdapter().items[position]) {
                                is ItemBinder -> 3 // 标题占满一行
                                else -> 1            // 照片占1列
                            }
                        }
                    }
            }

        binding.clearButton.setOnClickListener {
            if (selectionMode) SelectionModel.instance.clearSelection()
            else {
                // Needs items to be non-null by the time of the click, or the !! throws.
                SelectionModel.instance.select(items!!, false)
            }
        }
    }

    override fun initView() {
        // The id list is required: a missing list or null arguments throws NullPointerException
        // here.
        mediaIds = arguments?.getIntegerArrayList(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 193))
            ?: throw NullPointerException(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 171))
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments is null.
        showHeaders = arguments?.getBoolean(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 211)) ?: true
        mode = arguments?.getString(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 130),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 242)
        ) ?: oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 90)


        // The casts below hold because createViewModel always builds a PageViewModel.
        SelectionModel.instance.selectedItems.observe(viewLifecycleOwner, ListCountObserver(this))

        (viewModel as PageViewModel).pageNumber.observe(viewLifecycleOwner, SelectedItemObserver<Int>(this))
        (viewModel as PageViewModel).pages.observe(viewLifecycleOwner, StatusObserver<Any>(this))

        (viewModel as PageViewModel).pages.value = (viewModel as PageViewModel).selectedItem


        // If mode matches neither string, the empty view keeps the text from the layout.
        if (mode == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 176)) {
            binding.emptyView.setText(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 8))
        } else if (mode == oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 4)) {
            binding.emptyView.setText(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 229))
        }
    }


    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so every fragment in that activity shares one PageViewModel.
        return ViewModelProvider(requireActivity(), PageViewModel.Factory()).get(PageViewModel::class.java)
    }

    private val typedBinding
        get() = binding as TabViewHolder

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_media_clean
    }

    override fun initListener() {
    }

    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy
    }

    companion object {

        init {
            // Decoded once when the class loads; the results are not kept.
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 155)
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 237)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 113)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 63)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 25)
        }

        /**
         * The ids are stored as an integer ArrayList in the Bundle, which is why the parameter is
         * an ArrayList rather than a List.
         */
        fun newInstance(
            mediaIds: ArrayList<Int>,
            showHeader: Boolean,
            mode: String
        ): CyleLorFragment {
            val args = Bundle().apply {
                putIntegerArrayList(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 212), mediaIds)
                putBoolean(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 1), showHeader)
                putString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 85), mode)

            }
            val fragment = CyleLorFragment()
            fragment.arguments = args

            return fragment
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
