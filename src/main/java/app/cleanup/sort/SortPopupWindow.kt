/*
 * Shows a popup with a vertical list of FlagConfig rows, used here as sort choices. The init block
 * inflates the layout, registers SortAdapter with the MultiTypeAdapter for FlagConfig items, and
 * sets the window's width, background and touch behaviour. Callers fill adapter with items. A row
 * click goes from SortViewHolder to the adapter's itemClickListener, a TabSelectListener built
 * with this window.
 */
package app.cleanup.sort

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.R
import app.base.context.AppContextHolder
import app.base.mvvm.ItemBindingAdapter
import app.model2.FlagConfig
import app.cleanup.ui.databinding.SortItemBinding
import app.base.core.BaseApp as AppComponentHolder
import com.drakeet.multitype.MultiTypeAdapter
import app.runtime.invoke.util.TextFormat

class SortPopupWindow(var context: Context) : PopupWindow(context) {
    val adapter = MultiTypeAdapter()
    var sortKey: String = ""

    var recyclerView: RecyclerView? = null

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.cleanup_sort_pop_window, null)
        recyclerView = v.findViewById(R.id.recycle_view)
        val sortAdapter = SortAdapter().apply {
            itemClickListener = TabSelectListener(this@SortPopupWindow)
        }
        // Without this registration, MultiTypeAdapter has no binder for FlagConfig items and
        // cannot show them.
        adapter.register(FlagConfig::class.java, sortAdapter)
        recyclerView?.let { list ->
            val manager: RecyclerView.LayoutManager = LinearLayoutManager(list.context).apply {
                setOrientation(LinearLayoutManager.VERTICAL)
            }
            list.layoutManager = manager
            list.adapter = adapter
        }
        contentView = v
        val application = AppComponentHolder.baseAppComponent.appContext()

        // 136dp in pixels
        width =
            TextFormat.toDp(byteArrayOf(), 179, application.resources).density.times(136.0f).run {
                // Adding 0.5 before toInt rounds to the nearest pixel. For example, density 2.75
                // gives 374.0 + 0.5, which becomes 374.
                this.plus(0.5f).toInt()
            }
        // A ColorDrawable with no color is transparent. PopupWindow needs a background on older
        // platforms for outside touches to dismiss it.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        setTouchInterceptor(OutsideTouchListener(this))
    }

    class SortAdapter : ItemBindingAdapter<FlagConfig>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.cleanup_sort_item, parent, false)
            val viewHolder = SortViewHolder(view)
            return viewHolder
        }

        /**
         * Row clicks are ignored while the adapter's itemClickListener is null.
         */
        inner class SortViewHolder(itemView: View) : BindingViewHolder<FlagConfig, SortItemBinding>(itemView) {
            init {
                itemView.setOnClickListener { view ->
                    itemClickListener?.let {
                        // layoutPosition indexes adapterItems, so the item passed on is the one
                        // the row shows at click time.
                        val position = layoutPosition
                        it.onItemClick(
                            view, position, adapterItems[position] as FlagConfig
                        )
                    }
                }
            }


            override fun bind(item: FlagConfig) {
                val binding: SortItemBinding = binding as SortItemBinding
                binding.title.text = item.name
                // An enabled item gets the highlight color and a visible icon. Otherwise the icon
                // is INVISIBLE rather than GONE, so it keeps its space and titles stay aligned.
                if (item.enabled) {
                    val color = ResourcesCompat.getColor(AppContextHolder.appResources, R.color.cleanup_junk_health, null)
                    binding.title.setTextColor(color)
                    binding.icon.visibility = View.VISIBLE
                } else {
                    val color = ResourcesCompat.getColor(AppContextHolder.appResources, R.color.cleanup_subtitle, null)
                    binding.title.setTextColor(color)
                    binding.icon.visibility = View.INVISIBLE
                }
            }

        }

    }
}
