/*
 * Holds a native ad row's views as final public fields, set once by the subclass that maps the
 * inflated row: an action button, a banner image, a click image, an extra text, an icon, a label,
 * a summary and a title.
 */
package app.news.feed.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_item_news_ad, a native ad row of the news list (app.list.item.NewsAdAdapter), in the generated shape. */
public abstract class NewsAdLayout extends ViewDataBinding {
    public final TextView actionButton;
    public final ImageView bannerView;
    public final ImageView clickView;
    public final TextView extraView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView summaryView;
    public final TextView titleView;

    /**
     * Parameters run in the fields' alphabetical order; several share a type, so a swap among the
     * TextViews or among the ImageViews still compiles but puts content in the wrong view.
     */
    protected NewsAdLayout(Object bindingComponent, View root, int localFieldCount, TextView actionButton, ImageView bannerView, ImageView clickView, TextView extraView, ImageView iconView, TextView labelView, TextView summaryView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.bannerView = bannerView;
        this.clickView = clickView;
        this.extraView = extraView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.summaryView = summaryView;
        this.titleView = titleView;
    }
}
