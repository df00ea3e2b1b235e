/*
 * Shows image buckets in a fixed-size dialog as a two-column grid and hands a tapped bucket to
 * whoever set itemClickListener. createContentView inflates the layout, wires the back button and
 * attaches the lazily built MultiTypeAdapter. That adapter's BucketAdapter reports taps through
 * ItemClickListener, which dismisses this dialog before forwarding. Dialog width, height and grid
 * spacing are all dp values scaled by the same density lookup.
 */
package app.album.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.core.BaseApp as AppComponentHolder
import app.foundation.common.core.base.widget.decoration.ItemSpaceDivider as CameraPresenter
import app.base.dialog.BaseDialogFragment
import app.cleanup.album.R
import app.gallery.adapter.BucketAdapter
import app.cleanup.album.databinding.DialogAlbumBinding
import app.media.model2.ImageBucket
import app.ui.base3.BaseRecyclerAdapter
import app.text.format.util.TextFormat
import com.drakeet.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.databinding.ViewDataBinding

class AlbumFragment: BaseDialogFragment() {

    private lateinit var binding: DialogAlbumBinding

    // 312dp converted to pixels
    override fun getDialogWidth(): Int {
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // The added 0.5 makes toInt round to nearest instead of down: with density 3.0 this gives
        // 312 × 3 + 0.5 = 936.5, truncated to 936.
        return (TextFormat.displayMetricsOf(byteArrayOf(), 179, resources).density * 312.0f + 0.5f).toInt()
    }

    // 473dp converted to pixels
    override fun getDialogHeight(): Int {
        val resources = AppComponentHolder.baseAppComponent.context().resources
        return (TextFormat.displayMetricsOf(byteArrayOf(), 179, resources).density * 473.0f + 0.5f).toInt()
    }

    override fun onReset() {

    }

    /**
     * Built on first read, either by createContentView or by the adapter getter. Registering
     * BucketAdapter for ImageBucket means only ImageBucket items are shown, and their taps go to
     * an ItemClickListener bound to this fragment.
     */
    private val binder: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val binder = BucketAdapter()
            binder.itemClickListener = ItemClickListener(this@AlbumFragment)
            register(ImageBucket::class.java, binder)
        }
    }

    /**
     * Read at tap time, so it may be set or replaced any time before a bucket is tapped; left
     * null, a tap only dismisses the dialog.
     */
    var itemClickListener: BaseRecyclerAdapter.OnItemClickListener<ImageBucket>? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        this.binding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cleanupx_dialog_album, container, false, null) as DialogAlbumBinding
        binding.backButton.setOnClickListener(NavigateClickListener(this))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the drawable set below is drawn
        // beside each item rather than beneath it.
        val veticalItemDecoration = DividerItemDecoration(activity, 0)
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // 7dp spacing converted to pixels
        val spacePx: Int = (TextFormat.displayMetricsOf(byteArrayOf(), 179, resources).density * 7.0f + 0.5f).toInt()
        veticalItemDecoration.setDrawable(CameraPresenter(spacePx))
        binding.recyclerView.addItemDecoration(veticalItemDecoration)
        binding.recyclerView.adapter = binder
        return this.binding
    }

    private var items: MutableList<ImageBucket> = mutableListOf()

    /** [items], [binder] and [itemClickListener] under the names the host's album observer (ListChangeObserver2) uses. */
    val albumItems: MutableList<ImageBucket> get() = items

    val adapter: MultiTypeAdapter get() = binder

    var albumAlbumFragment: BaseRecyclerAdapter.OnItemClickListener<ImageBucket>?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
