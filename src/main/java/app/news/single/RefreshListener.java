/*
 * Forwards a swipe-to-refresh gesture to the fragment's loadNews, the same call the reload click
 * listener makes.
 */
package app.news.single;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.core.text.strings.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Fragment to reload; it is fixed at construction.
     */
    public final NewsSingleFragment fragment;

    @Override
    public final void onRefresh() {
        NewsSingleFragment fragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Preconditions.checkNotNull(fragment, TextDecoder.decode(new byte[]{}, 164));
        fragment.loadNews();
    }

    public RefreshListener(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
