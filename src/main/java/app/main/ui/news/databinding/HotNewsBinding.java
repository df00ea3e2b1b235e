/*
 * Holds the hot-news screen's views as final fields, set once by the subclass constructor that
 * resolves them. The empty state arrives as its own nested binding rather than a bare view, so its
 * inner text view is reached through emptyState.
 */
package app.main.ui.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of news_fragment_hot_news, the hot-news list (app.list.presenter.HotNewsFragment), in the generated shape. */
public abstract class HotNewsBinding extends ViewDataBinding {
    /**
     * May be null, because the subclass passes null when the included empty layout is not found in
     * the tree.
     */
    public final HotNewsEmptyBinding emptyState;
    public final RecyclerView recyclerView;
    public final XSwipeRefreshLayout refreshLayout;
    public final ImageView retryButton;
    public final TextView titleView;

    protected HotNewsBinding(Object bindingComponent, View root, int localFieldCount, HotNewsEmptyBinding emptyState,
            RecyclerView recyclerView, XSwipeRefreshLayout refreshLayout, ImageView retryButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.retryButton = retryButton;
        this.titleView = titleView;
    }
}
