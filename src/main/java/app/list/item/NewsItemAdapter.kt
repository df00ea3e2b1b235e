/*
 * Binds a Card to a plain news row by copying its color, icon and footer into three text views on
 * every bind. It then passes a lazily built ViewBundle to the card's listener, if one is set. The
 * bundle holds the adapter's key, the row's root view, those three views and an empty second list.
 */
package app.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.ktx.base.util.delegate.createLazy
import app.news.feed.list.R
import app.news.feed.list.databinding.NewsItemLayout
import app.ui.base.binding.BaseBindingAdapter
import app.ui.settings.model.Card
import app.ui.settings.model.ViewBundle

/**
 * 新闻
 */
class NewsItemAdapter(val key: String) : BaseBindingAdapter<Card?>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.news_item_news, parent, false)
        return NewsItemHolder(itemView)
    }

    inner class NewsItemHolder(itemView: View) : BindingViewHolder<Any?, ViewDataBinding>(itemView) {
        /**
         * Built on the first bind that reaches the listener and reused for as long as the holder
         * lives.
         */
        val viewBundle: Lazy<ViewBundle> = createLazy {
            ViewBundle(
                key,
                itemView.rootView,
                arrayListOf<View>(
                    (binding as NewsItemLayout).colorTextView,
                    (binding as NewsItemLayout).iconTextView,
                    (binding as NewsItemLayout).footerTextView
                ), ArrayList()
            )
        }

        override fun bindData(any: Any?) {
            // Requires a non-null Card; any other item makes this cast throw.
            val card = any as Card
            (binding as NewsItemLayout).colorTextView.text = card.color
            (binding as NewsItemLayout).iconTextView.text = card.icon
            (binding as NewsItemLayout).footerTextView.text = card.footer
            // With no listener on the card, the bundle is never built.
            val listener = card.listener
            listener?.accept(viewBundle.value)
        }
    }
}
