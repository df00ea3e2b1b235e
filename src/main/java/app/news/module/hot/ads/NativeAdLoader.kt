package app.news.module.hot.ads

import androidx.fragment.app.FragmentActivity
import app.list.item.NewsImageDelegate
import app.list.item.NewsItemAdapter
import app.ui.settings.model.Card
import app.ui.settings.model.LifecycleListener
import oOooooOO.o0o00oo.o00oO0.oo0oO.oOOO000.o0o00oo

/** Sets up the hot-news list's adapter: the card renderers of a keyword, and the ad entry of the list. */
object NativeAdLoader {
    /** Registers the news card renderers: a card of type 1 (with images) gets the image row, any other the text row. */
    @Suppress("UNCHECKED_CAST")
    fun load(activity: FragmentActivity, adapter: o0o00oo, keyword: String) {
        adapter.register(Card::class).to(
            NewsItemAdapter(keyword) as com.drakeet.multitype.ItemViewBinder<Card, *>,
            NewsImageDelegate(keyword),
        ).withLinker { _, card -> if (card.type == 1) 1 else 0 }
    }

    /** Shows the native ads of the list's ad entry: no ad SDK is in the build, so this answers "no ad" and adds no row. */
    fun bind(activity: FragmentActivity, adapter: o0o00oo, entry: LifecycleListener?) {
    }
}
