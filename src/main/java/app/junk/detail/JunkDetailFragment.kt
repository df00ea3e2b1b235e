/*
 * Shows cached junk as a two-level list that the user can select from, and passes the selected
 * items on for cleaning. initData reads cached groups from DataHolder. It regroups their items by
 * category into MediaSource parents, each with ToggleState children, and stores the parents in the
 * view model's mediaSources. The observers copy the view model's items into the adapter and its
 * selectedSize into the action button's label. Row clicks flip selection flags in place and then
 * call refreshItems. The action button gathers the items of every selected child, stores them in
 * DataHolder and launches the next page.
 */
package app.junk.detail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base.mvvm.BaseBindingFragment
import app.media.model.MenuEntry as JunkGroup
import app.media.model.MediaItem as JunkItem
import app.databinding.FragmentJunkDetailBinding
import app.net.throttleClicks as onSingleClick
import app.junk.binder.MediaSourceBinder
import app.junk.binder.ToggleStateBinder
import app.cache.client.page.CleanPageRepository as PageLauncher
import app.model.MediaSource
import app.model.ToggleState
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.base.store.ParamStore as DataHolder
import app.junk.detail.ViewModelFactory as DeviceListViewModelFactory
import app.toolkit.base.util.io.size.SizeFormatter
import lib.strings.StringDecoder2
import protect.calls.EncryptedCall
import protect.strings.StringDecoder

@Route(path = "/scene/fragment/junk_detail")
class JunkDetailFragment : BaseBindingFragment<FragmentJunkDetailBinding, DeviceListViewModel>() {

    /**
     * The adapter is built on first access. A parent click flips the parent's flag and copies the
     * new value to every child, so it selects or clears the whole category. A child click flips
     * only that child. Both rely on refreshItems to update the list and the size.
     */
    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(MediaSource::class.java, MediaSourceBinder().apply {
                onItemClickListener = { mediaSource: MediaSource, pos: Int ->
                    mediaSource.isSelected = !mediaSource.isSelected
                    mediaSource.children?.forEach { toggleState ->
                        toggleState.isSelected = mediaSource.isSelected
                    }
                    mViewModel.refreshItems()
                }
            })

            register(ToggleState::class, ToggleStateBinder().apply {
                onItemClickListener = { toggleState: ToggleState, pos: Int ->
                    toggleState.isSelected = !toggleState.isSelected
                    mViewModel.refreshItems()
                }
            })
        }
    }

    override fun createViewModel(): DeviceListViewModel {
        return ViewModelProvider(this, DeviceListViewModelFactory()).get(DeviceListViewModel::class.java)
    }

    companion object {
        const val ZERO = 0

        init {
            StringDecoder2.decode(byteArrayOf(), 198)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_junk_detail
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces the whole item list and calls notifyDataSetChanged, so every row
        // is redrawn.
        mViewModel.items.observe(viewLifecycleOwner, Observer {
            if (EncryptedCall.call(byteArrayOf(), 49, binding.recyclerview) == null) {
                binding.recyclerview.adapter = adapter
            }
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
        mViewModel.selectedSize.observe(viewLifecycleOwner, Observer<Long> {
            binding.actionBtn.text = StringDecoder2.decode(byteArrayOf(), 108) + SizeFormatter.formatSize(it)
        })
    }

    override fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.actionBtn.onSingleClick {
            val context = requireContext()
            val junks = mViewModel.mediaSources
            val groups = arrayListOf<JunkGroup>()
            // Only selected children add their group. A parent whose children is null adds
            // nothing. Each group is the per-category copy built in initData, so only that
            // category's items are collected.
            junks.map { it.children }.forEach {
                it?.filter {
                    it.isSelected
                }?.forEach {
                    groups.add(it.group)
                }
            }
            val data = arrayListOf<JunkItem>()
            groups.forEach { group ->
                group.items?.let { data.addAll(it) }
            }
            // With nothing selected, nothing is stored and no page opens, but startClean is still
            // set to true.
            if (data.isNotEmpty()) {
                // DataHolder is created here if no instance exists yet.
                if (DataHolder.instance == null) {
                    DataHolder.instance = DataHolder()
                }
                val instance = DataHolder.instance!!
                instance.put(StringDecoder2.decode(byteArrayOf(), 109), data)

                PageLauncher.getInstance().launch(context, 10)
            }
            mViewModel.startClean.value = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initListener() {

    }

    override fun initData() {
        activity?.title = StringDecoder.decode(byteArrayOf(), 13)

        if (DataHolder.instance == null) {
            DataHolder.instance = DataHolder()
        }
        val cached: Any? = DataHolder.instance!!.get(StringDecoder.decode(byteArrayOf(), 140))
        // A cached value that is not a list becomes null, which leaves mediaSources empty.
        var ResultData: List<JunkGroup>? = cached as? MutableList<JunkGroup>

        // Clearing first keeps a repeated initData from adding the parents twice.
        mViewModel.mediaSources.clear()
        ResultData?.let { data ->

            if (data.isNotEmpty()) {
                val list = data.flatMap { it.items ?: listOf() }
                // For example, if group A holds items of categories 1 and 2 and group B holds
                // category 1, then category 1 gets items from A and B, and category 2 gets items
                // from A only.
                val list2 = list.groupBy { it.category }

                list2.forEach { (category, junkData) ->
                    val name = when (category) {
                        1   -> StringDecoder.decode(byteArrayOf(), 131)
                        2   -> StringDecoder2.decode(byteArrayOf(), 47)
                        3   -> StringDecoder2.decode(byteArrayOf(), 142)
                        4   -> StringDecoder.decode(byteArrayOf(), 70)
                        else -> {
                            StringDecoder.decode(byteArrayOf(), 250)
                        }
                    }
                    val list = mViewModel.calculateSize(junkData)
                    val junk = MediaSource(name, list, false, true)
                    val junks = arrayListOf<ToggleState>()
                    // Within a category, items are split by groupKey and matched to the first
                    // cached group with that key. A key with no matching group produces no child.
                    junkData.groupBy { it.groupKey }.forEach { entity ->
                        data.firstOrNull {
                            it.key == entity.key
                        }?.let {
                            val items: MutableList<JunkItem> = arrayListOf()
                            items.addAll(it.items!!)
                            // The copy takes this category's items for that key and their
                            // recomputed size, so the cached group is left unchanged.
                            val mediaFile = JunkGroup(it.type, it.title, it.key, it.icon, it.size, it.path, items)
                            mediaFile.items = entity.value as MutableList<JunkItem>
                            mediaFile.size = mViewModel.calculateSize(entity.value)
                            // Each child starts selected and keeps a reference to its parent.
                            junks.add(ToggleState(true, mediaFile, junk))
                        }
                    }
                    junk.children = junks
                    mViewModel.mediaSources.add(junk)
                }
                // The list is refreshed once, after all parents are built.
                mViewModel.refreshItems()
            }
        }
    }
}
