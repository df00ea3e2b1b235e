/*
 * Shows a list of scenes and a heading line. When the views are set up, it logs an event named by
 * the view model's popup config, builds the heading text from three pieces, and starts the view
 * model's show task in that model's scope. It then observes the view model's load state, item list
 * and changed-item index. The view model comes from the activity's provider, so fragments of the
 * same activity share one instance.
 */
package app.chat.ui.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.alretec.PopupScenesViewModel
import app.cache.entries.NamedBlock as SceneEntry
import app.chat.ui.item.ScenesAdapter
import app.media.model.ProgressListener
import app.fileScan.AppLog
import app.framework.ui.base.core.fragment.BaseFragment
import support.fragment.host.FragmentHost as ComponentProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.SceneTaskBinding
import app.ui.base.ScopeHelper
import app.ui.base.StringDecoder
import app.ui.base.TextFormat
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

class ScenesFragment : BaseFragment() {
    lateinit var progressListener: ProgressListener<ComponentProvider, Boolean>

    /**
     * Keyed on requireActivity, so the first read must happen while the fragment is attached.
     */
    val viewModel: PopupScenesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        SceneTaskBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onReady() {
    }

    override fun setUpViews() {
        AppLog.logWithParams(
            viewModel.popupConfig().eventName,
            mapOf(Pair(ScopeHelper.decode(byteArrayOf(), 163), ScopeHelper.decode(byteArrayOf(), 104)))
        )
        val textView: TextView = (requireBinding() as SceneTaskBinding).textView
        val builder = TextFormat.newBuilder(byteArrayOf(), 110, textView)
        // Middle segment is stored as a chained XOR over its bytes
        val bytes = byteArrayOf()
        var index = 23
        // Walking downward matters: each byte is combined with its neighbour before that neighbour
        // is rewritten, so every step uses the stored value rather than an already-changed one.
        while (index >= 1) {
            val current = bytes[index]
            val previous = index - 1
            bytes[index] = (current.toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        // Byte 0 has no predecessor, so it is combined with a fixed constant instead.
        bytes[0] = (135 xor bytes[0].toInt()).toByte()
        textView.text = builder
            .append(String(bytes, Charsets.UTF_8))
            .append(StringDecoder.decode(byteArrayOf(), 247))
            .toString()
        val resultHandler = ToggleResultHandler(this)
        ScopeHelper.scopeOf(viewModel).launch {
            viewModel.showTask(resultHandler)
        }
        val recyclerView: RecyclerView = (requireBinding() as SceneTaskBinding).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so observers
        // never touch a released binding.
        viewModel.adLoadState.observe(viewLifecycleOwner, TextObserver(this))
        viewModel.itemsData.observe(viewLifecycleOwner, ListUpdateObserver(this))
        viewModel.intData.observe(viewLifecycleOwner, ItemChangedObserver(this))
    }

    /**
     * Built lazily on first access, with ScenesAdapter registered as the binder for every
     * SceneEntry item.
     */
    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(SceneEntry::class, ScenesAdapter())
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 137)
        }
    }
}
