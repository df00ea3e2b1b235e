/*
 * Applies a load result to the hot-news list. It first stops the refresh spinner, then on success
 * with items wraps them through NativeAds, attaches the adapter to the RecyclerView if missing,
 * closes queries held by the old ItemKey entries and replaces the adapter items with
 * view-model-built ones. A success with no items, or a failure, shows the empty view only when the
 * adapter holds nothing yet. Each result finally reports its success flag to the view model's
 * listener, if one is set.
 */
package app.list.presenter;

import androidx.lifecycle.Observer;

import java.util.List;

import app.content.loader.DefaultLogger;
import app.ui.settings.model.Card;
import app.ui.settings.model.LifecycleListener;
import app.log.Logger;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback;
import app.media.model.TaggedValue;
import app.news.ads.NativeAds;
import app.main.ui.news.databinding.HotNewsBinding;
import app.feed.api.ItemKey;

public final class ResultObserver implements Observer {
    public final HotNewsFragment presenter;

    public ResultObserver(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object it) {
        HotNewsFragment presenter = this.presenter;
        TaggedValue tv = (TaggedValue) it;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        ((HotNewsBinding) presenter.getBinding()).refreshLayout.setRefreshing(false);
        if (tv.isSuccess()) {
            List items = (List) tv.value;
            if (!((items == null || items.isEmpty()) ? true : (false))) {
                NativeAds nativeAds = NativeAds.INSTANCE;
                List<Card> cards = NativeAds.wrap((List<Card>) items);
                Logger.log$default(DefaultLogger.INSTANCE, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 143), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 54), null, 4, null);
                // This path attaches the adapter only on a non-empty result, so an empty first
                // load does not attach it here.
                if (((HotNewsBinding) presenter.getBinding()).recyclerView.getAdapter() == null) {
                    ((HotNewsBinding) presenter.getBinding()).recyclerView.setAdapter(presenter.getAdapter());
                }
                // release what the old items hold before the list is replaced
                for (Object obj : presenter.getAdapter().items) {
                    if (obj instanceof ItemKey) {
                        ActionCallback query = ((ItemKey) obj).query;
                        if (query != null) {
                            query.close();
                        }
                    }
                }
                // buildItems gets true here, unlike the false passed for list data in
                // ListDataObserver.
                presenter.getAdapter().setItems(((HotNewsViewModel) presenter.getViewModel()).buildItems(true, cards));
            } else if (presenter.getAdapter().items.isEmpty()) {
                ((HotNewsBinding) presenter.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            Logger.log$default(DefaultLogger.INSTANCE, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 134), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 147) + tv.code + oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 249) + tv.label, null, 4, null);
            // A failed load keeps any existing items on screen; the empty view appears only when
            // there is nothing to show.
            if (presenter.getAdapter().items.isEmpty()) {
                ((HotNewsBinding) presenter.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        LifecycleListener listener = ((HotNewsViewModel) presenter.getViewModel()).entry;
        if (listener != null) {
            listener.visibilityChanged(tv.isSuccess());
        }
    }
}
