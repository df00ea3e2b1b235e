/*
 * Shows a Card as a video news row, filling the title and footer text and loading a cover image
 * from the first options entry. It follows the same pattern as the image row: inflate, cast the
 * binding on each bind, fill the views, then pass a lazily built ViewBundle to the card's
 * listener.
 */
package app.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.ktx.base.util.delegate.createLazy
import app.imageloader.config.ImageLoader
import app.news.databinding.NewsLayoutIds
import app.news.databinding.item.NewsItemNewsVideoBinding
import app.ui.base.binding.BaseBindingAdapter
import app.ui.settings.model.Card
import app.ui.settings.model.ViewBundle

class NewsVideoDelegate(val category: String) : BaseBindingAdapter<Card>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = inflater.inflate(NewsLayoutIds.news_item_news_video, parent, false)
        return NewsVideoViewHolder(root)
    }

    inner class NewsVideoViewHolder(
        itemView: View
    ) : BindingViewHolder<Any?, ViewDataBinding>(itemView) {

        // Built once and handed to the card's listener on every bind.
        val dataLazy: Lazy<ViewBundle> = createLazy {
            val viewBinding = binding as NewsItemNewsVideoBinding
            // The order here is title, cover, footer, which differs from the image row's title,
            // footer, container.
            val views = arrayListOf<View>(viewBinding.titleView, viewBinding.cover, viewBinding.footerView)
            ViewBundle(category, itemView.rootView, views, ArrayList())
        }

        override fun bindData(data: Any?) {
            val card = data as Card
            val viewBinding = binding as NewsItemNewsVideoBinding
            viewBinding.titleView.text = card.color
            viewBinding.footerView.text = card.footer
            val options = card.options
            // A null or empty list becomes "", so display is still called for the cover on every
            // bind. No view is hidden here.
            val url = if (options.isNullOrEmpty()) "" else options[0]
            ImageLoader.instance.display(viewBinding.cover, url)
            // The listener gets the same ViewBundle each time this holder binds a card.
            card.listener?.accept(dataLazy.value)
        }
    }
}
