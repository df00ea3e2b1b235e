package app.news.databinding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_item_news_video, a news row with a video cover (app.list.item.NewsVideoDelegate), in the generated shape. */
public abstract class NewsItemNewsVideoBinding extends ViewDataBinding {
    public final ImageView cover;
    public final TextView footerView;
    public final TextView titleView;

    protected NewsItemNewsVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView cover,
            TextView footerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.footerView = footerView;
        this.titleView = titleView;
    }
}
