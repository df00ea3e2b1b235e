/*
 * Inflates the picture ad template and wraps it in a holder that exposes the container, title,
 * source and image from the binding, so viewList lists all four in that order.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.databinding.NewsLayoutIds
import app.news.databinding.PicAdData
import app.screen.adapt.MediaModel
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheRequest

/**
 * Delegate for the picture news ad template
 * */
class NewsAdPicDelegate(val adSource: MediaModel.Callback2<TaggedValue<CacheRequest>>) :
    NewsAdBaseDelegate() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated without attaching, since RecyclerView adds the returned holder's
        // itemView to parent itself.
        return PicHolder(inflater.inflate(NewsLayoutIds.news_ad_tmpl_media_pic, parent, false))
    }

    /**
     * The views come from a PicAdData binding, typed by the Holder's generic argument.
     */
    inner class PicHolder(itemView: View) : Holder<PicAdData>(itemView) {
        override fun getContainer() = binding.container
        override fun getTitleView() = binding.titleView
        override fun getSourceView() = binding.sourceView
        override fun getImageView() = binding.imageView
    }
}
