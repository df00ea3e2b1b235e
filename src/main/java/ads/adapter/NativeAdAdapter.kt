/*
 * Shows ads inside a multitype RecyclerView list. onCreateViewHolder inflates the ad row and wraps
 * its ad frame in a ViewGroupHost. onBindViewHolder starts an ad request the first time an AdItem
 * is bound and keeps the returned loader on the item. Later binds reuse that loader to render into
 * whichever holder the item lands in. Events from the request reach eventCallback through
 * AdBindingConsumer.
 */
package ads.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.main.R
import ads.model.AdItem
import app.media.model.Callback2 as Callback
import app.content.loader.ContentLoader
import app.cache.request.AdEvent
import app.ui.viewgroup.ViewGroupHost
import app.ui.viewgroup.ViewGroupHostFactory
import com.drakeet.multitype.ItemViewBinder
import ad.view.NativeAdHolder as DefaultAdRenderer
import androidx.lifecycle.LifecycleOwner
import common.util.text.codec.TextDecoder

class NativeAdAdapter(
    val activity: LifecycleOwner,
    val eventCallback: Callback<AdEvent>
) : ItemViewBinder<AdItem, RecyclerView.ViewHolder>() {

    class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemAdLayout: FrameLayout = itemView.findViewById(R.id.item_ad_layout)

        /**
         * Created once per holder, so a recycled row keeps the same host around its ad frame.
         */
        val mediaHolder: ViewGroupHost = ViewGroupHostFactory.createHost(itemAdLayout)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(
            R.layout.ad_item_native_ad,
            parent,
            false
        )
        return NativeAdViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AdItem
    ) {

        // Relies on every holder coming from this binder's onCreateViewHolder; any other type
        // throws ClassCastException.
        val viewHolder = holder as NativeAdViewHolder
        val adItem = item as AdItem

        val loader = adItem.loader
        // The loader lives on the item rather than the holder, so rebinding a scrolled-back item
        // reuses its request instead of enqueuing a new one.
        if (loader == null) {

            // When extras is null, each bind gets a fresh DefaultAdRenderer.
            adItem.loader = ContentLoader.getInstance()
                .enqueueRequest(
                    adItem.placementId,
                    viewHolder.mediaHolder,
                    activity,
                    adItem.extras ?: DefaultAdRenderer(),
                    callback = AdBindingConsumer(this)
                )

        } else {

            // Renders the already-requested content into the host of the holder now being bound.
            loader.onCreateMenu(
                viewHolder.mediaHolder,
                adItem.extras ?: DefaultAdRenderer()
            )
        }
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 45)
        }
    }
}
