/*
 * Applies each new full-list result to the single-news fragment and first stops the
 * pull-to-refresh spinner. On a successful, non-empty result it wraps the items as cards and
 * attaches the pager as the adapter if none is set. It also closes the queries held by the old
 * items and replaces the pager's contents with the view model's ad-inserted list. Empty or failed
 * results show the empty view only when the pager holds nothing, and failures are logged with the
 * result's code and label. Last, the view model's item for the fragment's sourceId is told whether
 * the result succeeded.
 */
package app.news.single;

import android.content.Context;

import java.util.List;

import app.news.ads.NativeAds;
import app.core.text.strings.codec.StringDecoder;
import app.feed.api.ItemKey;
import app.imageloader.cache.Settings2;
import app.log.Logger;
import app.media.model.TaggedValue;
import app.news.databinding.NewsBinding;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback;
import app.ui.settings.model.Card;
import app.ui.settings.model.LifecycleListener;
import lib.core.text.strings.codec.TextDecoder;
import androidx.lifecycle.Observer;
import lib.ui.list.core.adapter.Pager;
import runtime.jvm.internal.Preconditions;

public final class ListResultObserver implements Observer {
    public final NewsSingleFragment fragment;

    @Override
    public final void onChanged(Object o) {
        NewsSingleFragment fragment = this.fragment;
        TaggedValue result = (TaggedValue) o;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 249));
        Preconditions.checkState(result, TextDecoder.decode(new byte[]{}, 193));
        ((NewsBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        if (result.isSuccess()) {
            List items = (List) result.value;
            // The ternary yields 0 only for a non-null, non-empty list, so this branch runs only
            // when there are items; a null or empty value goes to the empty-state check.
            if ((items != null && !items.isEmpty() ? 0 : 1) == 0) {
                NativeAds mapper = NativeAds.INSTANCE;
                List<Card> cards = NativeAds.wrap(items);
                Logger.log$default(Settings2.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 70),
                        StringDecoder.decode(new byte[]{}, 48), null, 4, null);
                // The adapter is set only while none is attached; later results reuse the same
                // pager.
                if (((NewsBinding) fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((NewsBinding) fragment.getBinding()).recyclerView.setAdapter(fragment.getState());
                }
                // Release what the current items hold before the list is replaced.
                for (Object item : fragment.getState().items) {
                    // Only ItemKey items carry a query; other items, and ItemKeys whose query is
                    // null, are left as they are.
                    if (item instanceof ItemKey) {
                        ActionCallback query = ((ItemKey) item).query;
                        if (query == null) {
                            continue;
                        }
                        query.close();
                    }
                }
                Pager pager = fragment.getState();
                NewsSingleViewModel viewModel = (NewsSingleViewModel) fragment.getViewModel();
                Context context = fragment.requireContext();
                Preconditions.checkState(context, StringDecoder.decode(new byte[]{}, 181));
                // insertAds gets true here, while the load-more path passes false; refresh
                // replaces the pager's items instead of appending.
                pager.refresh(viewModel.insertAds(context, true, cards));
            } else if (fragment.getState().items.isEmpty()) {
                ((NewsBinding) fragment.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            Logger.log$default(Settings2.INSTANCE,
                    TextDecoder.decode(new byte[]{}, 70),
                    TextDecoder.decode(new byte[]{}, 195) + result.code
                    + TextDecoder.decode(new byte[]{}, 21)
                    + result.label, null, 4, null);
            // A failure keeps any items already shown; the empty view appears only when nothing
            // was loaded before.
            if (fragment.getState().items.isEmpty()) {
                ((NewsBinding) fragment.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        LifecycleListener listener = ((NewsSingleViewModel) fragment.getViewModel())
                .findItem(fragment.sourceId);
        // findItem can return null when nothing matches sourceId, and then no visibility change is
        // sent.
        if (listener != null) {
            listener.visibilityChanged(result.isSuccess());
        }
    }

    public ListResultObserver(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
