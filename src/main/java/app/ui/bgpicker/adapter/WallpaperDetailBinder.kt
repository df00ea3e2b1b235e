/*
 * Supplies full-size frame containers to a multi-type list and fills each one with a banner ad
 * when it is bound. onCreateViewHolder builds the container in code. onBindViewHolder passes the
 * container, title, activity and a new BannerListener to BannerAds.instance.loadBanner, and
 * ignores the bound item.
 */
package app.ui.bgpicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drakeet.multitype.ItemViewBinder
import app.ads.banner.BannerAds
import ad.view.NativeAdHolder as BannerListener
import app.ui.bgpicker.adapter.ImageSize as DetailFragment
import androidx.lifecycle.LifecycleOwner

class WallpaperDetailBinder(
    val activity: LifecycleOwner,
    var title: String
) :
    ItemViewBinder<DetailFragment, FrameHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FrameHolder {
        return FrameHolder(FrameLayout(parent.context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A generated id gives each container its own distinct id.
            it.id = View.generateViewId()
            // With state saving off, the view hierarchy neither saves nor restores this
            // container's state.
            it.isSaveEnabled = false
        })
    }

    override fun onBindViewHolder(holder: FrameHolder, item: DetailFragment) {
        BannerAds.instance.loadBanner(
            title,
            holder.itemView as ViewGroup,
            activity,
            BannerListener()
        ) { }
    }
}
