/*
 * Shows a Card as a news row with up to three images, filling the title and footer text and
 * loading images from the card's options list. The delegate inflates the layout. Each view holder
 * casts its binding to the generated type on every bind. After the views are filled, it passes a
 * ViewBundle to the card's listener, if one is set.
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
import app.news.databinding.item.NewsItemNewsImage3Binding
import app.ui.base.binding.BaseBindingAdapter
import app.ui.settings.model.Card
import app.ui.settings.model.ViewBundle

class NewsImageDelegate(val category: String) : BaseBindingAdapter<Card>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = inflater.inflate(NewsLayoutIds.news_item_news_image3, parent, false)
        return NewsImageViewHolder(root)
    }

    inner class NewsImageViewHolder(
        itemView: View
    ) : BindingViewHolder<Any?, ViewDataBinding>(itemView) {

        // Built once and handed to the card's listener on every bind.
        val dataLazy: Lazy<ViewBundle> = createLazy {
            // The cast relies on onCreateViewHolder having inflated the three-image layout. The
            // lambda runs on the first read of value, which happens in bindData.
            val viewBinding = binding as NewsItemNewsImage3Binding
            // The views are listed as title, footer, image container; the video row uses a
            // different order.
            val views = arrayListOf<View>(viewBinding.titleView, viewBinding.footerView, viewBinding.imageContainer)
            ViewBundle(category, itemView.rootView, views, ArrayList())
        }

        override fun bindData(data: Any?) {
            val card = data as Card
            val viewBinding = binding as NewsItemNewsImage3Binding
            viewBinding.titleView.text = card.color
            viewBinding.footerView.text = card.footer
            val options = card.options
            // A null or empty list hides the whole image container. Past this branch, options[0]
            // is known to exist.
            if (options.isNullOrEmpty()) {
                viewBinding.imageContainer.visibility = View.GONE
            } else {
                viewBinding.imageContainer.visibility = View.VISIBLE
                ImageLoader.instance.display(viewBinding.image1, options[0])
                // A missing second or third URL is passed as an empty string. For example, options
                // of size 1 gives "" for both image2 and image3.
                ImageLoader.instance.display(viewBinding.image2, options.getOrNull(1) ?: "")
                ImageLoader.instance.display(viewBinding.image3, options.getOrNull(2) ?: "")
            }
            card.listener?.accept(dataLazy.value)
        }
    }
}
