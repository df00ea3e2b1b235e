/*
 * Exposes a three-image news row's title, the container of its image row with three image slots,
 * and its footer text as final public fields, fixed at construction so row code fills them without
 * lookups.
 */
package app.news.databinding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_item_news_image3, a news row with three images (app.list.item.NewsImageDelegate), in the generated shape. */
public abstract class NewsItemNewsImage3Binding extends ViewDataBinding {
    public final TextView footerView;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final LinearLayout imageContainer;
    public final TextView titleView;

    /**
     * Parameters come in a fixed order (footer, image1 to image3, container, title), and each is
     * assigned to the field of the same name; a subclass must keep this order when passing its
     * views.
     */
    protected NewsItemNewsImage3Binding(Object bindingComponent, View root, int localFieldCount, TextView footerView, ImageView image1, ImageView image2, ImageView image3, LinearLayout imageContainer, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageContainer = imageContainer;
        this.titleView = titleView;
    }
}
