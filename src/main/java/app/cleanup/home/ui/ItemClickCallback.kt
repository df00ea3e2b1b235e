package app.cleanup.home.ui

import android.view.View
import app.cache.client.page.PromptPanel
import app.ui.base3.BaseRecyclerAdapter

/** A tap on one of [card]'s related function pages: the page is opened. */
internal class ItemClickCallback(private val card: HomeMenuCard) : BaseRecyclerAdapter.OnItemClickListener<PromptPanel> {
    override fun onItemClick(view: View, position: Int, item: PromptPanel) {
        item.open(card.getContext())
    }
}
