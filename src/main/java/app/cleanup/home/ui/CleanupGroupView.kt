/*
 * Shows a card with two vertical lists: a header list of RecordBatch rows on rootList and a child
 * list of TaggedValue rows on expandList, each with a thin divider. Clicks on header rows go to
 * onExpandChanged, clicks on child rows go to onChildSelected, and the arrow button flips the
 * expanded state. createView must run first, because it builds binding and both adapters. Until
 * then, filling the list, updating items or toggling the arrow throws.
 */
package app.cleanup.home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.BaseApp as AppComponentHolder
import app.widget.drawable.shape.line.divider.simple.LineDrawable as DividerDrawable
import app.cleanup.R
import cleaner.app.base.res.ResourcesHolder as ResUtils
import app.media.model.MenuEntry
import app.cleanup.adapter.JunkClassifyAdapter as ItemBinder
import app.cleanup.adapter.CleanupMenuAdapter as JunkClassifyAdapter
import app.model2.BookDetails
import app.model2.RecordBatch
import app.model2.TaggedValue
import app.cleanup.layout.databinding.CleanupTxJunkContainerBinding
import app.support.reflect.calls.ReflectCalls
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.properties.Delegates
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class  CleanupGroupView(
    context: Context,
    private val onAction: () -> Unit,
    private val onExpandChanged: (isExpand: Boolean,item: RecordBatch) -> Unit,
    val onChildSelected: (child: TaggedValue) -> Unit,
) : BaseCard<Any>(context) {

    lateinit var binding: CleanupTxJunkContainerBinding

    val items = ArrayList<RecordBatch>()

    /** Whether the dropdown arrow is open */
    private var expanded: Boolean by Delegates.observable(true) { _, _, newValue ->
        if (newValue) {
            binding.arrowIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_down)
            ReflectCalls.invokeOnView(byteArrayOf(), 106, binding.rootList, 0)
        } else {
            binding.arrowIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_up)
            ReflectCalls.invokeOnView(byteArrayOf(), 8, binding.rootList, 8)
        }
    }

    lateinit var headerAdapter: MultiTypeAdapter

    private lateinit var childAdapter: MultiTypeAdapter

    /**
     * Reading this, or propertyKeys, before the host page assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailAdapter: BookDetails

    /** The clean type shown (set by the host page). */
    var dataType = 0

    /** The host page's name for [detailAdapter]. */
    var propertyKeys: BookDetails
        get() = detailAdapter
        set(value) { detailAdapter = value }

    /** The type list's adapter as the host page fills it. */
    val adapter = TypeListAdapter()

    /**
     * Inner class, so it reaches this card's childAdapter. setList swaps the whole list and
     * redraws every row.
     */
    inner class TypeListAdapter {
        fun setList(list: List<Any>) {
            childAdapter.items = list
            childAdapter.notifyDataSetChanged()
        }
    }

    private var position = 0

    /**
     * Every child whose type equals the given type gets the entry, so duplicates are all updated.
     * The cast assumes the child list holds only TaggedValue items.
     */
    fun updateItemsOfType(type: Int, entry: MenuEntry) {
        for (tx in childAdapter.items as List<TaggedValue>) {
            if (type == tx.type) {
                tx.payload = entry
            }
        }
        // A full refresh, because any number of rows, including none, may have changed.
        childAdapter.notifyDataSetChanged();
    }

    private fun setupRecyclerView(view: RecyclerView, adapter: MultiTypeAdapter) {
        val lm = LinearLayoutManager(view.context)
        lm.orientation = RecyclerView.VERTICAL
        view.layoutManager = lm
        val dividerDecoration =
            DividerItemDecoration(view.context, RecyclerView.VERTICAL).apply {
                val resources = AppComponentHolder.baseAppComponent.application().resources
                // divider height: 1dp in pixels
                val height = (ReflectCalls.invokeOnResources(byteArrayOf(), 179, resources).density * 1.0f + 0.5f).toInt()
                val item = DividerDrawable(height)
                item.color = ResourcesCompat.getColor(ResUtils.getResources(), R.color.cleanup_divider, null)
                setDrawable(item)
            }
        view.addItemDecoration(dividerDecoration)
        view.adapter = adapter
    }

    override fun createView(context: Context): View {
        // Inflated without a parent, so the layout params set just below decide the size: full
        // width, and height wrapping the content.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tx_junk_container, null, false)
        attachContent(view)
        contentRoot.apply {
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams = lp
        }
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<CleanupTxJunkContainerBinding>(contentRoot)!!

        headerAdapter = MultiTypeAdapter()
        childAdapter = MultiTypeAdapter()
        // Header rows report their expand flag and item straight to the host.
        headerAdapter.register(RecordBatch::class, ItemBinder().apply {
            onItemClick = { isExpand, item -> onExpandChanged(isExpand, item) }
        })
        childAdapter.register(TaggedValue::class, JunkClassifyAdapter().apply {
            onItemClick = { child -> onChildSelected(child) }
        })

        setupRecyclerView(binding.rootList, headerAdapter)
        // Each list gets its own layout manager and divider instance.
        setupRecyclerView(binding.expandList, childAdapter)

        binding.arrowButton.setOnClickListener { expanded = !expanded }
        binding.titleText.setOnClickListener { onAction.invoke() }
        // This block runs after setOnClickListener, which makes the view clickable, so the
        // isClickable = false set here is the value that holds.
        binding.titleText.apply {
            text = oo0oOO00.o0oo0o0(byteArrayOf(), 89)
            alpha = 0.5f
            isClickable = false
        }


        return contentRoot
    }

}
