/*
 * Binds a Card to a news-ad row. The adapter inflates the row layout, and each holder attaches its
 * click listener once when it is created. On every bind the holder either hides all row views, or
 * shows them and fills in text and images from the card. After filling the row it hands a lazily
 * built ViewBundle, carrying the adapter's key, to the card's listener if one is set.
 */
package app.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.ktx.base.util.delegate.createLazy
import app.guard.text.codec.runtime.StringDecoder
import app.news.feed.list.R
import app.news.feed.list.databinding.NewsAdLayout
import app.ui.base.binding.BaseBindingAdapter
import app.ui.settings.model.Card
import app.ui.settings.model.ViewBundle
import app.imageloader.config.ImageLoader
import shield.core.text.codec.TextDecoder

/**
 * 新闻广告
 */
class NewsAdAdapter(val key: String) : BaseBindingAdapter<Card?>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.news_item_news_ad, parent, false)
        return NewsAdHolder(itemView)
    }

    /**
     * Inner class, so each holder reads the adapter's key and can pass the adapter itself to the
     * click listener.
     */
    inner class NewsAdHolder(itemView: View) : BindingViewHolder<Any?, ViewDataBinding>(itemView) {
        /**
         * The first list holds the title, icon, summary, banner and action button views and the
         * second holds only the label. The extra view and the click view are in neither list.
         */
        val viewBundle: Lazy<ViewBundle> = createLazy {
            ViewBundle(
                key,
                itemView.rootView,
                arrayListOf<View>(
                    (binding as NewsAdLayout).titleView,
                    (binding as NewsAdLayout).iconView,
                    (binding as NewsAdLayout).summaryView,
                    (binding as NewsAdLayout).bannerView,
                    (binding as NewsAdLayout).actionButton
                ),
                arrayListOf<View>(
                    (binding as NewsAdLayout).labelView
                )
            )
        }

        /**
         * The listener is set once per holder rather than on each bind, so it stays the same while
         * the holder is reused for other cards.
         */
        init {
            (binding as NewsAdLayout).clickView.setOnClickListener(
                ItemSelectClickListener(this, this@NewsAdAdapter)
            )
        }

        override fun bindData(any: Any?) {
            // Requires a non-null Card; a null item or any other type makes this cast throw.
            val card = any as Card
            // When visible is true, every view in the row, including the click view, is set to
            // GONE and nothing else runs, so the listener is not called for that card.
            if (card.visible) {
                (binding as NewsAdLayout).titleView.visibility = View.GONE
                (binding as NewsAdLayout).iconView.visibility = View.GONE
                (binding as NewsAdLayout).extraView.visibility = View.GONE
                (binding as NewsAdLayout).summaryView.visibility = View.GONE
                (binding as NewsAdLayout).labelView.visibility = View.GONE
                (binding as NewsAdLayout).bannerView.visibility = View.GONE
                (binding as NewsAdLayout).actionButton.visibility = View.GONE
                (binding as NewsAdLayout).clickView.visibility = View.GONE
            } else {
                (binding as NewsAdLayout).titleView.visibility = View.VISIBLE
                (binding as NewsAdLayout).iconView.visibility = View.VISIBLE
                (binding as NewsAdLayout).extraView.visibility = View.VISIBLE
                (binding as NewsAdLayout).summaryView.visibility = View.VISIBLE
                (binding as NewsAdLayout).labelView.visibility = View.VISIBLE
                (binding as NewsAdLayout).bannerView.visibility = View.VISIBLE
                (binding as NewsAdLayout).actionButton.visibility = View.VISIBLE
                (binding as NewsAdLayout).clickView.visibility = View.VISIBLE
                // After everything is made visible, the title is hidden again if color is null or
                // empty; otherwise color becomes the title text.
                if (card.color.isNullOrEmpty()) {
                    (binding as NewsAdLayout).titleView.visibility = View.GONE
                } else {
                    (binding as NewsAdLayout).titleView.visibility = View.VISIBLE
                    (binding as NewsAdLayout).titleView.text = card.color
                }
                val imageUrls = card.options
                // Only the first entry of options is used for the icon. For example, options [a,
                // b] loads a, and a null or empty list loads an empty url.
                val url = if (imageUrls != null && !imageUrls.isEmpty()) imageUrls[0] else ""
                val imageLoader = ImageLoader.instance
                imageLoader.loadImage((binding as NewsAdLayout).iconView, url)

                // A null summary falls back to a decoded default string.
                val title = card.title
                (binding as NewsAdLayout).summaryView.text = card.summary ?: StringDecoder.decode(byteArrayOf(), 215)
                // The flagged value chooses which of two decoded strings labels the action button.
                val action = if (card.flagged) TextDecoder.decode(byteArrayOf(), 220) else TextDecoder.decode(byteArrayOf(), 125)
                (binding as NewsAdLayout).actionButton.text = action
                // The banner is loaded from the card's title value, or from an empty string when
                // it is null.
                ImageLoader.instance.loadImage((binding as NewsAdLayout).bannerView, title ?: "")

                val listener = card.listener
                // Reading value builds the bundle on first use, and later binds of this holder
                // pass the same instance.
                listener?.accept(viewBundle.value)
            }
        }
    }
}
