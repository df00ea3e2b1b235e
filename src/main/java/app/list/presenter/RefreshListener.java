/*
 * Swipe-to-refresh callback that delegates to the fragment's reload and does not clear the
 * refreshing indicator itself; ResultObserver turns it off when it handles a result.
 */
package app.list.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HotNewsFragment presenter;

    public RefreshListener(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh() {
        HotNewsFragment presenter = this.presenter;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        presenter.reload();
    }
}
