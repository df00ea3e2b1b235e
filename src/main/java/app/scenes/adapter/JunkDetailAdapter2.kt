/*
 * Shows a RecyclerView list of ToggleState rows with the target's icon, title, optional subtitle
 * and formatted type. Taps on each row's action view go to the adapter's item click listener.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.lib.core.util.text.format.formatType
import app.base.mvvm.ItemBindingAdapter
import app.binding2.SceneLayouts
import app.core.ui.binding.JunkDetailBinding
import app.model.ToggleState
import app.cleanup.common.view.setThrottledClickListener

class JunkDetailAdapter2 : ItemBindingAdapter<ToggleState>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        JunkDetailViewHolder(inflater.inflate(SceneLayouts.cleanup_item_junk_detail_child, parent, false))

    inner class JunkDetailViewHolder(itemView: View) : BindingViewHolder<ToggleState, JunkDetailBinding>(itemView), View.OnClickListener {
        // The listener is attached once per holder, so onClick finds the item by position when the
        // tap happens instead of keeping the item from bind.
        init {
            (binding as JunkDetailBinding).action.setThrottledClickListener(this)
        }

        override fun bind(item: ToggleState) {
            (binding as JunkDetailBinding).also {
                it.setItem(item)
                it.icon.setImageDrawable(item.target.icon)
                it.title.text = item.target.title
                // A missing label or subtitle becomes an empty string, which hides the subtitle
                // view below.
                val subtitle = item.target.label?.subtitle.orEmpty()
                if (subtitle.isNotEmpty()) {
                    it.subtitle.visibility = View.VISIBLE
                    it.subtitle.text = subtitle
                } else {
                    // Visibility is set in both branches because holders are reused, so a row
                    // without a subtitle must not stay visible from an earlier item.
                    it.subtitle.visibility = View.GONE
                }
                it.type.text = formatType(item.target.type)
            }
        }

        override fun onClick(v: View) {
            itemClickListener?.onItemClick(v, layoutPosition, adapterItems[layoutPosition] as ToggleState)
        }
    }
}
