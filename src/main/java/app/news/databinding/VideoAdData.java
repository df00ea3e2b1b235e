/*
 * Gives the video ad template's container, title and image as final public fields, set once
 * through the constructor. Unlike the picture and image-text templates, it has no source text
 * view.
 */
package app.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_ad_tmpl_media_video, a news ad template (app.news.ad.delegate.NewsAdVideoDelegate), in the generated shape. */
public abstract class VideoAdData extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleView;
    public final ImageView imageView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected VideoAdData(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.imageView = imageView;
    }
}
