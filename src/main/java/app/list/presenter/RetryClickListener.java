/*
 * Retry button handler that calls the fragment's reload, the same entry point the swipe-to-refresh
 * listener uses, so both paths load the same way.
 */
package app.list.presenter;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final HotNewsFragment presenter;

    public RetryClickListener(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View it) {
        HotNewsFragment presenter = this.presenter;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        presenter.reload();
    }
}
