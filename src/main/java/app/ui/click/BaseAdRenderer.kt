/*
 * Builds a native ad view from a template: a subclass inflates the layout, then supplies optional
 * slot views that this code fills from the ad item. Each non-null slot is filled and added to a
 * list. That list goes to the item's render listener, together with the parent, once the parent is
 * attached to a window. The slot getters are called only after inflateLayout returns, so they can
 * read views it stored.
 */
package app.ui.click

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.imageloader.config.imageLoader
import app.imageloader.config.loadImage

internal abstract class BaseAdRenderer : AdRenderer {
    override fun createView(context: Context, parent: ViewGroup, adItem: NativeAdItem): View {
        val view = inflateLayout(context, parent, adItem)
        val renderedViews = mutableListOf<View>()

        getMediaContainer()?.let { container ->
            renderedViews += container
            // The media view's old parent is cleared before the media view is added, because
            // addView throws if the child already has a parent; this also removes that parent's
            // other children.
            container.removeAllViews()
            (adItem.mediaView.parent as? ViewGroup)?.removeAllViews()
            container.addView(adItem.mediaView)
        }
        getTitleView()?.let { title ->
            renderedViews += title
            title.text = adItem.headline
        }
        getBodyView()?.let { body ->
            renderedViews += body
            body.text = adItem.body
        }
        getCtaView()?.let { cta ->
            renderedViews += cta
            cta.text = adItem.callToAction
        }
        getImageView()?.let { image ->
            renderedViews += image
            imageLoader().loadImage(image, adItem.imageUrl)
        }
        getIconView()?.let { icon ->
            renderedViews += icon
            // A recycled bitmap is skipped, and the icon then keeps whatever visibility the layout
            // gave it.
            adItem.icon?.takeUnless { it.isRecycled }?.let { bitmap ->
                icon.visibility = View.VISIBLE
                icon.setImageBitmap(bitmap)
            }
        }
        getClickableView()?.setOnClickListener(ForwardingClickListener(adItem))

        // The listener gets the views only once the parent is in a window; otherwise a one-shot
        // attach listener removes itself and delivers them on first attach.
        if (parent.isAttachedToWindow) {
            adItem.renderListener?.onResponse(parent, renderedViews)
        } else {
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    parent.removeOnAttachStateChangeListener(this)
                    adItem.renderListener?.onResponse(parent, renderedViews)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
        return view
    }

    abstract fun inflateLayout(
        context: Context,
        parent: ViewGroup,
        adItem: NativeAdItem
    ): View

    open fun getTitleView(): TextView? = null
    open fun getBodyView(): TextView? = null
    open fun getCtaView(): TextView? = null
    open fun getImageView(): ImageView? = null
    open fun getIconView(): ImageView? = null
    open fun getMediaContainer(): ViewGroup? = null
    open fun getClickableView(): View? = null
}
