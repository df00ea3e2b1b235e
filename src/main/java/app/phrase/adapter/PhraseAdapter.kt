/*
 * Binds a nullable list of Config items to rows that each hold an icon and a text view.
 * getItemCount reports zero rows while the list is null, and onBindViewHolder picks one of four
 * display states per row from the item's name, enabled flag and tag. Binding also writes the row's
 * position back into the item's count field.
 */
package app.phrase.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.game.feature.phrase.R
import app.ui.model2.Config
import media.ui.image.util.ImageLoader

/**
 * Shows the phrase slots: an empty name hides the slot, a filled slot shows its tag.
 */
class PhraseAdapter(
    var phrases: List<Config>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return phrases?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_phrase_item_phrase, parent, false)
        return PhraseViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PhraseViewHolder
        val item = phrases?.get(position)
        // Every branch below sets both views' visibility because holders are recycled, so a row
        // would otherwise keep the state of the item it showed before.
        if (item == null) {
            viewHolder.icon.visibility = View.VISIBLE
            viewHolder.text.visibility = View.GONE
            return
        }
        // Overwritten on each bind, so count holds the position from the most recent bind of this
        // item.
        item.count = position
        // TextUtils.isEmpty treats null as empty, so a null or "" name hides the whole slot.
        if (TextUtils.isEmpty(item.name)) {
            viewHolder.icon.visibility = View.GONE
            viewHolder.text.visibility = View.GONE
            return
        }
        viewHolder.icon.visibility = View.VISIBLE
        // Enabled items show the selected icon plus the tag when one exists. Disabled items show
        // the name with the normal icon. For example, enabled with tag "A" shows "A", and disabled
        // with name "B" shows "B".
        if (item.enabled) {
            ImageLoader.load(viewHolder.icon, R.drawable.phrase_icon_text_sel)
            if (TextUtils.isEmpty(item.tag).not()) {
                viewHolder.text.visibility = View.VISIBLE
                viewHolder.text.text = item.tag
            } else {
                viewHolder.text.visibility = View.GONE
            }
        } else {
            viewHolder.text.visibility = View.VISIBLE
            viewHolder.text.text = item.name
            ImageLoader.load(viewHolder.icon, R.drawable.phrase_icon_text_nor)
        }
    }

    class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_iv)

        val text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_tv)

    }

}
