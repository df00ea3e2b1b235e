/*
 * Observes list data for the hot-news fragment: a null or empty value puts the refresh layout in
 * its no-more load state and stops, while a non-empty value resets the load state to normal and
 * passes the items, built by the view model with false, to the adapter's setData.
 */
package app.list.presenter;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.lifecycle.Observer;

import java.util.List;

import app.content.loader.DefaultLogger;
import app.log.Logger;
import app.media.model.TaggedValue;
import app.main.ui.news.databinding.HotNewsBinding;

public final class ListDataObserver implements Observer {
    public final HotNewsFragment presenter;

    public ListDataObserver(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object it) {
        HotNewsFragment presenter = this.presenter;
        TaggedValue paged = (TaggedValue) it;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        List items = (List) paged.value;
        Logger.log$default(DefaultLogger.INSTANCE, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 176), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 101), null, 4, null);
        // Null and empty are treated alike, and the early return leaves the adapter's current data
        // untouched.
        if ((items == null || items.isEmpty()) ? true : (false)) {
            ((HotNewsBinding) presenter.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOO00.NO_MORE);
            return;
        }
        ((HotNewsBinding) presenter.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOO00.NORMAL);
        presenter.getAdapter().setData(((HotNewsViewModel) presenter.getViewModel()).buildItems(false, items));
    }
}
