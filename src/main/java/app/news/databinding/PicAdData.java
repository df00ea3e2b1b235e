/*
 * Gives the picture ad template's container, title, source text and image as final public fields,
 * set once by the subclass that maps the inflated layout, so ad code writes to them directly.
 */
package app.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_ad_tmpl_media_pic, a news ad template (app.news.ad.delegate.NewsAdPicDelegate), in the generated shape. */
public abstract class PicAdData extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView sourceView;
    public final ImageView imageView;

    /**
     * Arguments bind by position: the first TextView becomes the title and the second the source,
     * so a subclass must pass them in that order.
     */
    protected PicAdData(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleView, TextView sourceView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.sourceView = sourceView;
        this.imageView = imageView;
    }
}
