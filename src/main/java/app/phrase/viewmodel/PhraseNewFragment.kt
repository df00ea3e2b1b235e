/*
 * A fragment that shows two four-column grids and forwards user actions to a view model shared
 * across the activity. loadLazyData wires the grids, the toolbar, the submit button and the
 * LiveData observers, and it starts a banner load. Taps on answer cells go through
 * PhraseItemClickListener. It writes the tapped item's tag into a cell of the phrases list,
 * publishes that cell on scrollLive and launches a submit step. The view model's isRunning flag
 * stops a second submission from starting while one is in flight, and onDestroyView cancels the
 * subscription and detaches the placeholder view.
 */
package app.phrase.viewmodel

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.banner.BannerAds
import app.bootstrap3.AppSdk
import app.bootstrap3.EventDispatcher
import app.chart.pager.PagerViewModel
import app.content.loader.LogConfig
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.AdUnitId
import app.coroutine.launch
import app.dialog.PhraseConfig
import app.lottie.overlay.AnimationOptions
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.PlaybackMode
import app.phrase.R
import app.ui.lazy.BaseLazyFragment
import app.phrase.databinding.GamePhraseFragmentPhraseBinding
import app.ui.model2.PhraseRequest
import app.phrase.adapter.PhraseAdapter
import app.phrase.adapter.PhraseAnswerAdapter
import app.strings.StringDecoder
import app.text.TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Job

/**
 * The ARouter route lets navigation code create this fragment from the path string instead of the
 * class.
 */
@Route(path = "/phrase/new")
class PhraseNewFragment : BaseLazyFragment<GamePhraseFragmentPhraseBinding>(), View.OnClickListener {
    /**
     * The view model is scoped to the activity, so other fragments in the same activity get the
     * same instance. Because it is lazy, the first access must come after the fragment is
     * attached.
     */
    val viewModel: PhraseViewModel by lazy {
        ViewModelProvider(requireActivity(), PhraseViewModelFactory()).get(PhraseViewModel::class.java)
    }
    val stateLazy = lazy { AnimationOptions() }
    var subscription: Job? = null
    var adapter: PhraseAdapter? = null
    var selectedItem: PhraseAnswerAdapter? = null
    /**
     * While this stays at Int.MAX_VALUE, the count <= 0 check in onClick fails and the submit
     * button does nothing. The !! there throws if it is ever set to null.
     */
    var pendingCount: Int? = Int.MAX_VALUE
    var placeholderView: View? = null

    override fun getLayoutResId(): Int = R.layout.game_phrase_fragment_phrase

    /**
     * The view is removed only when its parent is a ViewGroup, but the reference is always
     * cleared, so a second call does nothing to the hierarchy. Reading stateLazy.value creates the
     * AnimationOptions on the first call.
     */
    fun removePlaceholder() {
        val state = stateLazy.value
        val view = placeholderView
        if (view != null) {
            val parent = view.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(view)
            }
        }
        placeholderView = null
    }

    override fun loadLazyData() {
        Log.i(TextDecoder.decode(byteArrayOf(), 107), StringDecoder.decode(byteArrayOf(), 78))
        
        // The arguments are 4 spans, orientation 1 (RecyclerView.VERTICAL) and no reverse layout.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4, 1, false)
        binding.phraseList.layoutManager = GridLayoutManager(requireContext(), 4, 1, false)
        
        val sdk = AppSdk
        val unit = LogConfig.getInstance().unitLive.value
        if (unit != null) {
            unit.data as AdUnitId
        }
        sdk.checkAndLogReady()
        
        // This observer is bound to the fragment itself, not to viewLifecycleOwner, so it keeps
        // receiving values after the view is destroyed and until the fragment is.
        PagerViewModel.FACTORY.ensureInitialized().valueSubject.observe(this, WalletBalanceObserver(this))
        
        binding.toolbar.setToolbarListener(PhraseFragmentActions(this))
        binding.submitButton.setOnClickListener(this)
        
        // These observers use viewLifecycleOwner, so they detach in onDestroyView and are added
        // again when the view is recreated.
        viewModel.phrasesLive.observe(viewLifecycleOwner, ListObserver(this))
        viewModel.selectionLive.observe(viewLifecycleOwner, SpannedTextObserver(this))
        viewModel.scrollLive.observe(viewLifecycleOwner, ItemChangedObserver(this))
        viewModel.stateLive.observe(viewLifecycleOwner, StatusObserver(this))
        viewModel.promptLive.observe(viewLifecycleOwner, PeriodicPromptObserver(this))
        
        val eventName = TextDecoder.decode(byteArrayOf(), 87)
        EventDispatcher.logEvent(eventName)
        
        BannerAds.loadBanner(
            StringDecoder.decode(byteArrayOf(), 123),
            binding.adContainer,
            this
        ) { event ->
            // Only the events at enum positions 3 and 4 are logged
            when (event.ordinal) {
                3 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 7))
                4 -> EventDispatcher.logEvent(TextDecoder.decode(byteArrayOf(), 92))
            }
        }
    }

    fun initView() {}

    /**
     * Only the submit button is handled, and only when pendingCount is zero or less. The
     * selection's first item has its size reset before the clearing step is launched. isFinishing
     * is cleared, and the preview is then shown with the pager's current fraction.
     */
    override fun onClick(view: View) {
        if (view == binding.submitButton) {
            val count = pendingCount!!
            if (count <= 0) {
                val vm = viewModel
                val context = requireActivity()
                
                val selection = vm.selectionLive.value
                if (selection != null) {
                    val item = selection.first
                    item.size = 0
                    
                    vm.launch(block = { vm.clearPhraseContinuation(selection) })
                    
                    vm.isFinishing = false
                    
                    val preview = vm.appComponentLazy.value
                    
                    val fraction = PagerViewModel.FACTORY.ensureInitialized().computeFraction()
                    
                    preview.mode = PhraseConfig.DEFAULT_MODE
                    preview.showPreview(fraction, context)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.cancel()
        removePlaceholder()
    }

    override fun onResume() {
        super.onResume()
        PlaybackController.setMode(PlaybackMode.DEFAULT)
    }

    /**
     * A result is returned only when a phrase is selected, selectedItem is set and the holder at
     * that layout position is an AnswerViewHolder. findViewHolderForLayoutPosition yields null for
     * a position that is not laid out, so this returns null too.
     */
    fun findItemView(): View? {
        val phrase = viewModel.findSelectedPhrase()
        if (phrase != null && selectedItem != null) {
            val list = binding.phraseList
            
            val pos = phrase.position
            
            val holder = list.findViewHolderForLayoutPosition(pos)
            if (holder is PhraseAnswerAdapter.AnswerViewHolder) {
                return holder.itemView
            }
        }
        return null
    }

    inner class PhraseItemClickListener : PhraseAnswerAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int, item: PhraseRequest?) {
            // The placeholder is removed on every tap, including taps with a null item.
            this@PhraseNewFragment.removePlaceholder()
            if (item == null) return
            
            EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 218))
            
            val vm = this@PhraseNewFragment.viewModel
            val context = this@PhraseNewFragment.requireActivity()
            
            // isRunning blocks repeat taps. On the null-list path it is reset so a later tap can
            // try again, but on the launch path it stays true here.
            if (!vm.isRunning) {
                vm.isRunning = true
                vm.isFinishing = true
                
                val phrasesList = vm.phrasesLive.value
                if (phrasesList == null) {
                    vm.showToast(StringDecoder.decode(byteArrayOf(), 46))
                    vm.isRunning = false
                } else {
                    // Cells are stored row by row, four per row
                    val wrapper = phrasesList.items.get(phrasesList.height * 4 + phrasesList.width)
                    wrapper.tag = item.tag
                    // Assigning value calls LiveData.setValue, which must run on the main thread,
                    // and this triggers the ItemChangedObserver registered in loadLazyData.
                    vm.scrollLive.value = wrapper
                    
                    vm.launch(block = { vm.submitPhraseContinuation(wrapper, item, context) })
                }
            }
        }
    }

    companion object {
        /**
         * This block runs once, when the class is initialized, and the decoded result is not kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 203)
        }
    }
}
