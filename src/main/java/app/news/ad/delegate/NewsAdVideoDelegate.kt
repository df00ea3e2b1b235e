/*
 * Builds the video ad row from its template. The holder exposes the container, title and image but
 * keeps the base null source view, so viewList is container, title, image.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.databinding.NewsLayoutIds
import app.news.databinding.VideoAdData
import app.screen.adapt.MediaModel
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheRequest

class NewsAdVideoDelegate(val adSource: MediaModel.Callback2<TaggedValue<CacheRequest>>) :
    NewsAdBaseDelegate() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // parent is passed only for layout params, and attachToRoot false leaves attaching to
        // RecyclerView.
        return VideoHolder(inflater.inflate(NewsLayoutIds.news_ad_tmpl_media_video, parent, false))
    }

    inner class VideoHolder(itemView: View) : Holder<VideoAdData>(itemView) {
        override fun getContainer() = binding.container
        override fun getTitleView() = binding.titleView
        override fun getImageView() = binding.imageView
    }
}
