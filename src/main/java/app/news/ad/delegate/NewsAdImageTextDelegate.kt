/*
 * Builds the image-and-text news ad row. The delegate inflates its template into a holder whose
 * binding supplies the container, title, source and image views, so the base holder's viewList
 * holds all four in that order.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.databinding.NewsLayoutIds
import app.news.databinding.ImageTextAdData
import app.screen.adapt.MediaModel
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheRequest

class NewsAdImageTextDelegate(val adSource: MediaModel.Callback2<TaggedValue<CacheRequest>>) :
    NewsAdBaseDelegate() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself, and parent only
        // supplies the layout params.
        return ImageTextHolder(inflater.inflate(NewsLayoutIds.news_ad_tmpl_image_text, parent, false))
    }

    inner class ImageTextHolder(itemView: View) : Holder<ImageTextAdData>(itemView) {
        override fun getContainer() = binding.container
        override fun getTitleView() = binding.titleView
        override fun getSourceView() = binding.sourceView
        override fun getImageView() = binding.imageView
    }
}
