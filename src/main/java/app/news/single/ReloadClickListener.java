/*
 * Calls the fragment's loadNews on click, whichever view was clicked, so a tap reloads through the
 * same path as a swipe refresh.
 */
package app.news.single;

import android.view.View;

import app.core.text.strings.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class ReloadClickListener implements View.OnClickListener {
    /**
     * Fragment to reload; it is fixed at construction.
     */
    public final NewsSingleFragment fragment;

    @Override
    public final void onClick(View view) {
        NewsSingleFragment fragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 224));
        fragment.loadNews();
    }

    public ReloadClickListener(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
