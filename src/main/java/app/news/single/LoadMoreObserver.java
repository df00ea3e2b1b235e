/*
 * Applies the result of loading a further page to the single-news fragment by setting the refresh
 * layout's load state and appending items. A failed result puts the state back to NORMAL. A
 * successful but null or empty result sets NO_MORE. Otherwise the state returns to NORMAL and the
 * view model's ad-inserted items are appended through the pager's loadMore.
 */
package app.news.single;

import android.content.Context;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.core.text.strings.codec.StringDecoder;
import app.imageloader.cache.Settings2;
import app.log.Logger;
import app.media.model.TaggedValue;
import app.news.databinding.NewsBinding;
import lib.core.text.strings.codec.TextDecoder;
import androidx.lifecycle.Observer;
import lib.ui.list.core.adapter.Pager;
import runtime.jvm.internal.Preconditions;

public final class LoadMoreObserver implements Observer {
    public final NewsSingleFragment fragment;

    @Override
    public final void onChanged(Object o) {
        NewsSingleFragment fragment = this.fragment;
        TaggedValue result = (TaggedValue) o;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 242));
        List items = (List) result.value;
        Logger.log$default(Settings2.INSTANCE,
                TextDecoder.decode(new byte[]{}, 7),
                TextDecoder.decode(new byte[]{}, 74), null, 4, null);
        // Failure is checked first, so the emptiness test below applies only to successful
        // results.
        if (!result.isSuccess()) {
            ((NewsBinding) fragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOO00.NORMAL);
        } else if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
            ((NewsBinding) fragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOO00.NO_MORE);
        } else {
            ((NewsBinding) fragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOO00.NORMAL);
            Pager pager = fragment.getState();
            NewsSingleViewModel viewModel = (NewsSingleViewModel) fragment.getViewModel();
            Context context = fragment.requireContext();
            Preconditions.checkState(context, TextDecoder.decode(new byte[]{}, 158));
            // insertAds gets false here, unlike the full refresh, which passes true; loadMore adds
            // these items after the existing ones.
            pager.loadMore(viewModel.insertAds(context, false, items));
        }
    }

    public LoadMoreObserver(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
