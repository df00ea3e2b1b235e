/*
 * Wraps the hot-news empty layout, a FrameLayout whose one required child is the text view shown
 * when the list is empty; HotNewsBindingImpl builds it through bind from the included view.
 */
package app.main.ui.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.main.R;

/** View binding of news_hot_news_empty (the hot-news list's empty view, included by news_fragment_hot_news), in the generated shape. */
public final class HotNewsEmptyBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView emptyView;

    private HotNewsEmptyBinding(FrameLayout rootView, TextView emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static HotNewsEmptyBinding bind(View rootView) {
        TextView emptyView = rootView.findViewById(R.id.emptyView);
        // Throws rather than return a binding with a null emptyView; the cast below also requires
        // the root to be a FrameLayout.
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: emptyView");
        }
        return new HotNewsEmptyBinding((FrameLayout) rootView, emptyView);
    }
}
