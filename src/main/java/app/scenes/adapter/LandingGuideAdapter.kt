/*
 * Shows PromptPanel cards, filling each card's icon, button label, subtitle and detail text from
 * the panel and its content. Clicks on the whole card and on its button both reach the adapter's
 * item click listener. Each click passes the clicked view, the holder's layout position and the
 * panel at that position.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.R
import app.binding2.ScenesItemLandingGuideBinding
import app.cache.client.page.PromptPanel
import app.net.throttleClicks

class LandingGuideAdapter : ItemBindingAdapter<PromptPanel>() {

    inner class LandingGuideHolder(view: View) : BindingViewHolder<PromptPanel, ScenesItemLandingGuideBinding>(view) {
        init {
            view.throttleClicks {
                // Both handlers look up the panel by layoutPosition at click time instead of
                // keeping the bound item, and a missing listener turns the click into a no-op.
                itemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as PromptPanel)
            }
            (binding as ScenesItemLandingGuideBinding).button.throttleClicks {
                itemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as PromptPanel)
            }
        }

        override fun bind(item: PromptPanel) {
            (binding as ScenesItemLandingGuideBinding).icon.setImageResource(item.iconRes)
            (binding as ScenesItemLandingGuideBinding).button.text = item.content.title
            (binding as ScenesItemLandingGuideBinding).subtitle.text = item.content.subtitle
            (binding as ScenesItemLandingGuideBinding).detail.text = item.content.detail
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return LandingGuideHolder(inflater.inflate(R.layout.scenes_item_landing_guide, parent, false))
    }
}
