/*
 * Shows a mixed list of cards and ad keys, choosing the view type per item: a card row is a plain
 * TextView holding the card's title, and an ad slot is an empty FrameLayout.
 */
package app.news.single

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.api.ItemKey
import app.ui.settings.model.Card
import lib.ui.list.core.adapter.Pager

/** The news list's adapter: a row per card (its title), and an empty row for each ad slot (no ad is loaded). */
class CardAdapter : Pager() {
    /**
     * A flag that callers set through setLoading; this class only stores it.
     */
    var loading = false
        private set

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun appendItem(list: List<Any?>) = loadMore(list)

    /**
     * For example, the items [Card, ItemKey, Card] give the types 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is ItemKey) TYPE_AD else TYPE_CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_AD) FrameLayout(parent.context) else TextView(parent.context)
        // Full width and wrapped height, so an ad slot's FrameLayout, having no child, takes no
        // height.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad slots hold no Card and return here, which leaves their frame empty.
        val card = items[position] as? Card ?: return
        (holder.itemView as TextView).text = card.title
    }

    companion object {
        const val TYPE_CARD = 0
        const val TYPE_AD = 1
    }
}
