/*
 * Shows documents as a RecyclerView list, sorted or filtered by a numeric code and grouped into
 * age buckets that can carry RecordSet header rows. newInstance packs the sort keys and header
 * flag into fragment arguments, and initView reads them back before wiring LiveData observers.
 * initData attaches the lazily built MultiTypeAdapter, which picks a binder for each row by its
 * class. refreshItems rebuilds the shared items list from documents and hands it to that adapter.
 */
package app.cleanup.ui2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BaseBindingFragment
import app.cleanup.adapter.CleanupAdapter
import app.cleanup.adapter.CleanupMediaAdapter
import app.core.strings.StringDecoder
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.cleanup.ui2.MediaAscComparator as Continuation
import com.drakeet.multitype.MultiTypeAdapter
import app.model2.RecordSet
import app.cleanup.ui2.UpdateAdapterLambda as HeaderItemCallback
import app.cleanup.ui2.FileOpenAction as DocumentItemCallback
import app.selection.SelectionModel
import app.storage3.StorageUtils
import app.viewmodel3.PageViewModel
import binding.cleanup.DocumentSortBinding
import binding.cleanup.R
import support.core.strings.StringDecoder2

class DocumentSortFragment : BaseBindingFragment<DocumentSortBinding, PageViewModel>() {

    /**
     * Stays null until assigned from outside; refreshItems then yields an empty list, and the
     * clear button's select branch throws.
     */
    var documents: List<MediaItem>? = null
    /**
     * Chooses what the clear button does: clear the current selection when true, otherwise select
     * every document.
     */
    var selectionMode: Boolean = false
    var sortKeys = arrayListOf<Int>()
    var showHeaders = true

    companion object Factory {
        init {
            StringDecoder.decode(byteArrayOf(), 69)
            StringDecoder2.decode(byteArrayOf(), 231)
        }

        fun newInstance(sortKeys: ArrayList<Int>, showHeaders: Boolean): DocumentSortFragment {
            val args = Bundle()
            args.putIntegerArrayList(StringDecoder.decode(byteArrayOf(),149), sortKeys)
            args.putBoolean(StringDecoder2.decode(byteArrayOf(),0), showHeaders)
            val fragment = DocumentSortFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.cleanup_fragment_document_sort_clean

    override fun initView() {
        // Throws NullPointerException when the arguments bundle or the integer list under this key
        // is missing, so the fragment cannot start without its sort keys.
        sortKeys = arguments?.getIntegerArrayList(StringDecoder.decode(byteArrayOf(),115)) ?: throw NullPointerException(
            StringDecoder2.decode(byteArrayOf(),194)
        )
        // The fallback true applies only when there is no arguments bundle; a bundle without this
        // key gives getBoolean's default of false.
        showHeaders = arguments?.getBoolean(StringDecoder.decode(byteArrayOf(),0)) ?: true

        viewModel.pageNumber.observe(viewLifecycleOwner, Exchange(this))
        viewModel.pages.observe(viewLifecycleOwner, EmptyStateObserver<MenuEntry>(this))
        SelectionModel.instance.selectedItems.observe(viewLifecycleOwner, SelectAllObserver<MediaItem>(this))

        // Setting pages right after observing it feeds the current selected item to the
        // EmptyStateObserver registered above.
        viewModel.pages.setValue(viewModel.selectedItem)
    }

    override fun initData() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
        typedBinding.recyclerView.layoutManager = layoutManager
        typedBinding.recyclerView.adapter = adapter
        typedBinding.clearView.setOnClickListener {
            if (selectionMode) {
                SelectionModel.instance.clearSelection()
            } else {
                // Needs documents to be non-null here, or the !! throws when the button is
                // clicked.
                SelectionModel.instance.select(documents!!, false)
            }

        }
    }

    override fun initListener() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * The provider is scoped to the activity, so every fragment in the same activity that asks for
     * PageViewModel gets this instance.
     */
    override fun createViewModel(): PageViewModel {
        val vm = ViewModelProvider(
            requireActivity(), PageViewModel.Factory()
        ).get(PageViewModel::class.java)
        return vm
    }

    /**
     * Built on first access, which is the assignment in initData; RecordSet rows go to the header
     * binder and MediaItem rows to the document binder.
     */
    val adapter: MultiTypeAdapter by lazy {

        MultiTypeAdapter().apply {
            val mediaAdapter = CleanupMediaAdapter(HeaderItemCallback(this@DocumentSortFragment))
            val docAdapter = CleanupAdapter(DocumentItemCallback(this@DocumentSortFragment))

            register(
                RecordSet::class.java,
                mediaAdapter
            )
            register(MediaItem::class.java, docAdapter)

        }
    }


    val items: ArrayList<Any> = ArrayList()

    // Sorts (1, 2, 4, 8) or filters (16 to 512) the documents, then groups them by age under optional headers.
    fun refreshItems(sort: Int) {
        // Codes 1 to 8 keep every document in a new order, while 16 to 512 keep only matching
        // types; 0 keeps the list as given.
        val sortedDocuments = when (sort) {
            0 -> documents
            1 -> documents?.sortedWith(DetailFragment())
            2 -> documents?.sortedWith(BaseAdapter())
            4 -> documents?.sortedWith(MediaDescComparator())
            8 -> documents?.sortedWith(Continuation())
            16 -> documents?.filter { StorageUtils.isAudio(it.composer) }
            32 -> documents?.filter { StorageUtils.isVideoFile(it.composer) }
            64 -> documents?.filter { StorageUtils.isArchiveFile(it.composer) }
            128 -> documents?.filter { StorageUtils.isImageFile(it.composer) }
            256 -> documents?.filter { StorageUtils.isDocument(it.composer) }
            // Keeps only documents that none of the type checks above match.
            512 -> documents?.filter {
                !StorageUtils.isAudio(it.composer)
                        && !StorageUtils.isVideoFile(it.composer)
                        && !StorageUtils.isArchiveFile(it.composer)
                        && !StorageUtils.isImageFile(it.composer)
                        && !StorageUtils.isArchiveFile(it.composer)
                        && !StorageUtils.isDocument(it.composer)
            }


            else -> null
        }
        // items is the same list later given to the adapter, so it must be emptied before
        // refilling or old rows would remain.
        items.clear()


        val groupData = sortedDocuments?.let {
            // mutableMapOf keeps insertion order, so groups appear in the order their first member
            // is met, not in key order 1 to 4.
            val map = mutableMapOf<Int, MutableList<MediaItem>>()
            for (record in it) {
                // Bucket bounds are 7, 30 and 365 days in milliseconds; a record 10 days old has a
                // diff of 864000000, which fails the first test and lands in key 2.
                val diff = System.currentTimeMillis() - record.durationMs
                when {
                    diff < 604800000L -> {
                        val list = map.getOrPut(1) { mutableListOf() }
                        list.add(record)
                    }

                    diff < 2592000000L -> { // 30天之内的算一个月
                        val list = map.getOrPut(2) { mutableListOf() }
                        list.add(record)
                    }

                    diff < 31536000000L -> {
                        val list = map.getOrPut(3) { mutableListOf() }
                        list.add(record)
                    }

                    else -> {
                        val list = map.getOrPut(4) { mutableListOf() }
                        list.add(record)
                    }
                }
            }
            map
        }


        // With headers on, each group emits one RecordSet header followed by its documents; with
        // headers off, only the documents are added.
        groupData?.forEach { (key, value) ->
            if(showHeaders) items.add(RecordSet(true, key, value))
            items.addAll(value)
        }

        adapter.items = items
        // A full refresh is used because the list is rebuilt from scratch and no per-item changes
        // are tracked.
        adapter.notifyDataSetChanged()
    }


    /**
     * The cast throws if the base binding is not a DocumentSortBinding, so it must only be read
     * while the view exists.
     */
    val typedBinding: DocumentSortBinding
        get() = binding as DocumentSortBinding
}
