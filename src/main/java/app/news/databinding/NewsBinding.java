/*
 * Keeps the single-channel news screen's views for its list code: an included binding for the
 * empty state, the RecyclerView, and the swipe-refresh layout around it, each fixed in a final
 * field at construction.
 */
package app.news.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.feature.news.databinding.NewsEmptyBinding;

/** Binding base of news_fragment_news_single (NewsSingleFragment), the name its list observers read it by, in the generated shape. */
public abstract class NewsBinding extends ViewDataBinding {
    /**
     * A nested binding, so the empty state's own views are reached through it and not through this
     * class.
     */
    public final NewsEmptyBinding emptyState;
    public final RecyclerView recyclerView;
    public final XSwipeRefreshLayout refreshLayout;

    protected NewsBinding(Object bindingComponent, View root, int localFieldCount, NewsEmptyBinding emptyState,
            RecyclerView recyclerView, XSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
