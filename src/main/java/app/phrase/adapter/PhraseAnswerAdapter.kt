/*
 * Binds a nullable list of PhraseRequest items to rows of text and an icon, and forwards row
 * clicks to an optional listener. Binding records each item's position and picks the selected or
 * normal icon from its selected flag.
 */
package app.phrase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.common.view.setThrottledClickListener
import app.game.feature.phrase.R
import app.ui.model2.PhraseRequest
import media.ui.image.util.ImageLoader

/**
 * Shows the answer options; the selected one gets the highlighted icon.
 */
class PhraseAnswerAdapter(
    var phrases: List<PhraseRequest>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, clicks on rows do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return phrases?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_phrase_item_phrase_answer, parent, false)
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AnswerViewHolder
        val item = phrases?.get(position)
        // Stores the bound position on the model. This is skipped when the item is null.
        item?.position = position
        viewHolder.text.text = item?.text
        // The check compares against true, so a null item or a false flag both get the normal
        // icon.
        if (item?.selected == true) {
            ImageLoader.load(viewHolder.icon, R.drawable.phrase_icon_answer_sel)
        } else {
            ImageLoader.load(viewHolder.icon, R.drawable.phrase_icon_answer_nor)
        }
    }

    inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_answer_iv)

        val text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_answer_tv)

        init {
            // The holder itself handles clicks, through onClick below.
            itemView.setThrottledClickListener(this)
        }

        override fun onClick(p0: View?) {
            // Reads layoutPosition at click time instead of a position captured at bind. The
            // listener gets a null item when the list is null.
            itemClickListener?.onItemClick(p0, layoutPosition, phrases?.get(layoutPosition))
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int, itemBean: PhraseRequest?)
    }

}
