/*
 * Keeps a text news row's three text views (a colored text, an icon text and a footer) as final
 * public fields, set once at construction so row code writes to them without lookups.
 */
package app.news.feed.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_item_news, a text news row (app.list.item.NewsItemAdapter), in the generated shape. */
public abstract class NewsItemLayout extends ViewDataBinding {
    public final TextView colorTextView;
    public final TextView footerTextView;
    public final TextView iconTextView;

    /**
     * All three arguments are TextViews, so their order is the only thing that ties each view to
     * its field.
     */
    protected NewsItemLayout(Object bindingComponent, View root, int localFieldCount, TextView colorTextView, TextView footerTextView, TextView iconTextView) {
        super(bindingComponent, root, localFieldCount);
        this.colorTextView = colorTextView;
        this.footerTextView = footerTextView;
        this.iconTextView = iconTextView;
    }
}
