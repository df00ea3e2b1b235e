package app.lottery.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.album.guide.AlbumFragment
import app.cleanup.ui3.ExitClickListener
import app.cleanup.ui3.GalleryScrollListener
import app.cleanup.ui3.ItemClickListener
import app.cleanup.ui3.FilterButtonListener
import app.cleanup.ui3.ListChangeObserver
import app.cleanup.ui3.ListChangeObserver2
import app.cleanup.ui3.RemoveItemAction
import app.cleanup.ui3.RemoveItemCoroutine
import app.cleanup.ui3.ResetModeAction
import app.cleanup.ui3.ScrollSyncListener
import app.cleanup.ui3.databinding.GalleryBinding
import app.gallery.viewmodel.GalleryRepository
import app.media.model2.ImageBucket
import app.media.model2.MediaItem
import app.ui.base3.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The media viewer: the items it was started with ([start]) as full-size pages and as a thumbnail
 * strip below. The two lists follow each other while either is dragged; a tap on a thumbnail, or the end of a
 * drag, selects that page. The top bar shows the position and goes back; [filterDialog] is the album filter.
 * Delete removes the shown file; the removed items are kept ([mediaItems]) and, once the list is empty, the freed
 * size is shown.
 */
class ResultViewHolder : AppCompatActivity() {

    /** A list's drag state (the names the helpers use: Idle, Dragging, DRAGGING). */
    enum class ScrollState {
        Idle,
        Dragging;

        companion object {
            @JvmField
            val IDLE = Idle

            @JvmField
            val DRAGGING = Dragging
        }
    }

    /** The page list's position. */
    class LayoutState(val position: Int)

    lateinit var binding: GalleryBinding

    /** The items shown. */
    val items: MutableList<MediaItem> = ArrayList()

    /** The items removed so far. */
    val mediaItems: MutableList<MediaItem> = ArrayList()

    /** The item list; each new list replaces [items] ([ListChangeObserver]). */
    val itemsData = MutableLiveData<List<MediaItem>>()

    /** The thumbnail strip's drag state. */
    var scrollState: ScrollState = ScrollState.Idle

    /** The page list's drag state. */
    var state: ScrollState = ScrollState.Idle

    /** What follows a delete the user has to confirm (set by the delete helpers). */
    var tracker: Any? = null

    /** The album picker, once the albums are known. */
    var explorerFragment: AlbumFragment? = null

    /** The dialog the filter button opens: the album picker. */
    val filterDialog: DialogFragment?
        get() = explorerFragment

    /** The position text above the pages. */
    var resultText: Any? by ResultBinder(null, "", this)

    var currentPosition = 0
        private set

    /** The album the filter picked ([app.cleanup.ui3.ItemActionHandler]): its label, media type and bucket. */
    var selectedPath = ""
    var mediaType = ""
    var bucketName = ""

    private val gallery = GalleryRepository()

    /** Loads the picked album's media (the repository's query takes this bucket and media type) as the new list. */
    fun refresh() {
        lifecycleScope.launch { gallery.getMediaData(this@ResultViewHolder, bucketName, 0, 0, mediaType) }
    }

    private val pageAdapter = MediaAdapter(thumbnails = false)
    private val thumbAdapter = MediaAdapter(thumbnails = true)
    private val snapHelper = PagerSnapHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = pageAdapter
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = thumbAdapter
        thumbAdapter.itemClickListener = ItemClickListener(this)

        // The pages are as wide as the screen, the thumbnails THUMB_DP wide: each list moves the other by that ratio.
        val ratio = Ref.FloatRef().apply { element = pageToThumbRatio() }
        binding.recycler.addOnScrollListener(GalleryScrollListener(this, ratio, Ref.FloatRef()))
        binding.recyclerView.addOnScrollListener(ScrollSyncListener(this, Ref.IntRef(), ratio, Ref.FloatRef()))

        binding.exitButton.setOnClickListener(ExitClickListener(this))
        // The filter button opens the album picker, made once the device's albums are loaded (ListChangeObserver2).
        binding.filterButton.setOnClickListener(FilterButtonListener(this))
        gallery.buckets.observe(this, ListChangeObserver2<List<ImageBucket>>(this))
        lifecycleScope.launch { gallery.getBuckets(this@ResultViewHolder) }
        binding.deleteButton.setOnClickListener { deleteCurrent() }

        itemsData.observe(this, ListChangeObserver<List<MediaItem>>(this))
        gallery.media.observe(this, itemsData::setValue)
        itemsData.value = pendingItems ?: emptyList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreated viewer (for example after a rotation) shows the items this one had.
        pendingItems = if (isFinishing) null else ArrayList(items)
    }

    private fun pageToThumbRatio(): Float {
        val metrics = resources.displayMetrics
        return metrics.widthPixels / (THUMB_DP * metrics.density)
    }

    /** Deletes the file of the shown page; once it is gone the item leaves the lists. */
    private fun deleteCurrent() {
        val item = items.getOrNull(currentPosition) ?: return
        val path = item.path
        val deleted = !path.isNullOrEmpty() && File(path).let { !it.exists() || it.delete() }
        if (deleted) RemoveItemAction(this).invoke(currentPosition)
    }

    /** Shows the empty text (and hides the lists) when no item is left. */
    fun refreshEmptyState() {
        val empty = items.isEmpty()
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.INVISIBLE else View.VISIBLE
        binding.recycler.visibility = if (empty) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        private const val THUMB_DP = 64

        /** The items the next viewer shows. */
        private var pendingItems: List<MediaItem>? = null

        /** Opens the viewer on [items]. */
        @JvmStatic
        fun start(context: Context, items: List<MediaItem>) {
            pendingItems = ArrayList(items)
            val intent = Intent(context, ResultViewHolder::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The page shown by the page list. */
        @JvmStatic
        fun getLayoutState(activity: ResultViewHolder): LayoutState {
            val manager = activity.binding.recyclerView.layoutManager as LinearLayoutManager
            val snapped = activity.snapHelper.findSnapView(manager)
            val position = if (snapped != null) manager.getPosition(snapped) else activity.currentPosition
            return LayoutState(position)
        }

        /** Shows the page at [position] in both lists and its position text. */
        @JvmStatic
        fun selectPage(activity: ResultViewHolder, position: Int) {
            if (position !in activity.items.indices) return
            activity.currentPosition = position
            activity.pageAdapter.selected = position
            activity.thumbAdapter.selected = position
            activity.binding.recyclerView.scrollToPosition(position)
            activity.binding.recycler.smoothScrollToPosition(position)
            activity.thumbAdapter.notifyDataSetChanged()
            activity.resultText = "${position + 1}/${activity.items.size}"
            activity.scrollState = ScrollState.Idle
            activity.binding.recyclerView.post(ResetModeAction(activity))
        }

        /** The binding, holding the page list ([GalleryBinding.recyclerView]). */
        @JvmStatic
        fun getLayoutManagerHolder(activity: ResultViewHolder): GalleryBinding = activity.binding

        /** The binding, holding the thumbnail strip ([GalleryBinding.recycler]). */
        @JvmStatic
        fun getHolder(activity: ResultViewHolder): GalleryBinding = activity.binding

        /** The binding, holding the position text ([GalleryBinding.content]). */
        @JvmStatic
        fun accessBinding(activity: ResultViewHolder): GalleryBinding = activity.binding

        /** The page list's adapter. */
        @JvmStatic
        fun getListAdapter(activity: ResultViewHolder): MediaAdapter = activity.pageAdapter

        @JvmStatic
        fun getGalleryAdapter(activity: ResultViewHolder): MediaAdapter = activity.pageAdapter

        /** The thumbnail strip's adapter. */
        @JvmStatic
        fun getGridAdapter(activity: ResultViewHolder): MediaAdapter = activity.thumbAdapter

        @JvmStatic
        fun getBucketAdapter(activity: ResultViewHolder): MediaAdapter = activity.thumbAdapter

        /** Brings both lists and the position text up to date with [ResultViewHolder.items]. */
        @JvmStatic
        fun refreshLists(activity: ResultViewHolder) {
            activity.pageAdapter.setItems(activity.items)
            activity.thumbAdapter.setItems(activity.items)
            activity.pageAdapter.notifyDataSetChanged()
            activity.thumbAdapter.notifyDataSetChanged()
            refreshState(activity)
        }

        /** Keeps the shown page within the list after a change, and updates the empty text. */
        @JvmStatic
        fun refreshState(activity: ResultViewHolder) {
            activity.refreshEmptyState()
            if (activity.items.isEmpty()) {
                activity.resultText = ""
                return
            }
            selectPage(activity, activity.currentPosition.coerceIn(0, activity.items.size - 1))
        }

        /** Removes [item] from the lists (on the main thread). */
        @JvmStatic
        fun removeItem(activity: ResultViewHolder, item: MediaItem) {
            activity.lifecycleScope.launch { RemoveItemCoroutine(activity, item).run() }
        }

        /** A delete that waited for the user's answer ended with [event]: the lists are brought up to date. */
        @JvmStatic
        fun handleEvent(activity: ResultViewHolder, event: Any?) {
            activity.tracker = null
            refreshLists(activity)
        }
    }

    /** The pages (full size) or the thumbnails (the selected one fully opaque). */
    class MediaAdapter(private val thumbnails: Boolean) : RecyclerView.Adapter<MediaAdapter.Holder>() {

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        private val data: MutableList<MediaItem> = ArrayList()

        var selected = 0

        var itemClickListener: BaseRecyclerAdapter.OnItemClickListener<MediaItem>? = null

        fun setItems(items: List<MediaItem>) {
            data.clear()
            data.addAll(items)
        }

        fun setData(items: List<MediaItem>) = setItems(items)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val size = if (thumbnails) (THUMB_DP * parent.resources.displayMetrics.density).toInt()
            else ViewGroup.LayoutParams.MATCH_PARENT
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = if (thumbnails) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            Glide.with(holder.image).load(item.path).into(holder.image)
            if (thumbnails) {
                holder.image.alpha = if (position == selected) 1f else 0.5f
                holder.image.setOnClickListener { view ->
                    val at = holder.bindingAdapterPosition
                    if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(view, at, data[at])
                }
            }
        }
    }
}
