package app.proxy.core.console.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogFragment
import kotlinx.coroutines.launch

/**
 * The debug console's list dialog ([ConsoleFragment] is its page): once the view exists it builds the console's
 * items ([buildConsoleItems]) and lists them, one row a item: a [SplitSequence] shows its input and the segment
 * [SplitSequence.nextSegment] gives for it (read after the segment, since reading may shorten the input).
 */
abstract class CameraThread : BaseDialogFragment() {

    /** One console entry. */
    open class Item

    /** An entry whose value is a segment read off its [input]. */
    abstract class SplitSequence(var input: CharSequence) : Item() {
        /** The segment when the input holds none. */
        open val defaultSegment: CharSequence? get() = null

        abstract suspend fun nextSegment(): CharSequence?
    }

    abstract val recyclerView: RecyclerView

    abstract suspend fun buildConsoleItems(): ArrayList<Item>

    fun addItem(list: ArrayList<Item>, item: Item) {
        list.add(item)
    }

    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val rows = buildConsoleItems().map { item ->
                if (item is SplitSequence) {
                    val value = item.nextSegment()
                    item.input to value
                } else {
                    item.toString() to null
                }
            }
            recyclerView.adapter = RowAdapter(rows)
        }
    }

    /** The rows: a label and its value side by side. */
    class RowAdapter(val rows: List<Pair<CharSequence, CharSequence?>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.HORIZONTAL
            row.addView(TextView(parent.context))
            row.addView(TextView(parent.context))
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = rows[position].first
            (row.getChildAt(1) as TextView).text = rows[position].second
        }

        override fun getItemCount(): Int = rows.size
    }
}
