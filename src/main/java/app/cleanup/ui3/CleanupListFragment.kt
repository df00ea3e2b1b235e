/*
 * Shows the recycled files of one source in a three-column grid. The selection is shared through
 * the RecycledRepository items LiveData. newInstance stores the source name in the arguments, and
 * initView reads it back to set the labels and start two observers. initData wires a
 * GalleryAdapter whose selection clicks go to ItemSelectListener, which rewrites the repository
 * items. That change then reaches CleanupSelectionObserver. The select-all icon flips a flag and
 * passes it, inverted, to the repository.
 */
package app.cleanup.ui3

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.context.AppContextHolder
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.cleanup.ui3.adapter.GalleryAdapter
import app.cleanup.ui3.databinding.CleanupxFragmentRecycledBinding
import app.gallery.recycled.model.RecycledFile
import app.gallery.recycle.RecycledRepository
import app.gallery.viewmodel.RecycledViewModel
import app.core.res.helper.TextFormat
import app.core.util.strings.codec.StringDecoder
import app.base.core.BaseApp as AppComponentHolder
import app.foundation.common.core.base.widget.decoration.ItemSpaceDivider
import com.drakeet.multitype.MultiTypeAdapter
import runtime.strings.codec.decode.StringDecoder2

class CleanupListFragment: BaseBindingFragment<CleanupxFragmentRecycledBinding, RecycledViewModel>() {

    lateinit var sourceName: String
    /**
     * Starts false, and each tap on the select-all icon flips it.
     */
    var selectAll = false

    val adapter = MultiTypeAdapter()
    /**
     * Handed to RecycledRepository.updateItems on every select-all toggle.
     */
    val selectedItems = mutableListOf<RecycledFile>()
    val pendingItems = arrayListOf<RecycledFile>()

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 60)
        }

        // These JvmStatic accessors let code outside the fragment read the binding and the source
        // name.
        @JvmStatic
        fun getBinding(fragment: CleanupListFragment): CleanupxFragmentRecycledBinding = fragment.binding

        @JvmStatic
        fun getTypeName(fragment: CleanupListFragment): String = fragment.sourceName

        // TextFormat.newBundle builds the bundle, then the source name is also stored under a
        // decoded key for initView to read back.
        fun newInstance(sourceName: String) = CleanupListFragment().apply {
            arguments = TextFormat.newBundle(byteArrayOf(), 163, sourceName).apply {
                putString(StringDecoder2.decode(byteArrayOf(), 138), sourceName)
            }
        }
    }

    override fun initView() {
        arguments?.let {
            // Falls back to an empty name when the key is missing from the arguments.
            sourceName = it.getString(StringDecoder.decode(byteArrayOf(), 156), "")
            // One of two decoded labels is chosen by whether the source name contains a decoded
            // marker. The same text goes to both the title and the subtitle.
            val name = if (sourceName.contains(StringDecoder2.decode(byteArrayOf(), 151))) StringDecoder2.decode(byteArrayOf(), 245) else StringDecoder2.decode(byteArrayOf(), 2)
            binding.titleText.text = name
            binding.subtitleText.text = name
        }

        // The data observer is tied to viewLifecycleOwner. The repository observer on the next
        // line uses the fragment itself, so it outlives each view and stops only when the fragment
        // is destroyed.
        viewModel.getRecycledData(sourceName).observe(viewLifecycleOwner, EmptyStateObserver<Any>(this))
        RecycledRepository.getInstance().items.observe(this,  CleanupSelectionObserver(this))
    }

    override fun createViewModel(): RecycledViewModel = createViewModelLazy(
        RecycledViewModel::class,
        { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory }
    ).value

    override fun initData() {
        adapter.register(RecycledFile::class,
            GalleryAdapter().apply {
                clickListener = ItemClickNavigator(this@CleanupListFragment)

                selectListener = ItemSelectListener()
            })

        // Three columns per row.
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.layoutManager = layoutManager
        // The spacing is 8 dp converted to pixels and rounded by adding 0.5 before truncating. For
        // example, density 3.0 gives 24.5, which becomes 24 px.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireActivity(), DividerItemDecoration.HORIZONTAL).apply { setDrawable(ItemSpaceDivider(
                (TextFormat.displayMetrics(byteArrayOf(), 179,
                    AppComponentHolder.baseAppComponent.context.resources)
                    .density * 8.0f + 0.5f).toInt())) }
        )
        binding.recyclerView.adapter = adapter
        binding.selectAllIcon.setOnClickListener {
            selectAll = !selectAll
            if (selectAll){
                binding.selectAllIcon.background = AppContextHolder.appResources.getDrawable(R.drawable.cleanupx_checkbox_selected, null)
            }else {
                binding.selectAllIcon.background = AppContextHolder.appResources.getDrawable(R.drawable.cleanupx_checkbox_white_unselectd, null)
            }
            val repository = RecycledRepository.getInstance()
            repository.updateItems(selectedItems, !selectAll)
        }
    }

    override fun getLayoutId(): Int = R.layout.cleanupx_fragment_recycled

    override fun initListeners() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
