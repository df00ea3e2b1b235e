/*
 * Wraps the news lists' empty layout: bind finds its text view under the given root and keeps
 * both, for later use through getRoot and emptyView.
 */
package app.client.feature.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.main.R;

/** View binding of news_layout_empty (the news lists' empty view, included as emptyLayout), in the generated shape. */
public final class NewsEmptyBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView emptyView;

    private NewsEmptyBinding(FrameLayout rootView, TextView emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NewsEmptyBinding bind(View rootView) {
        // A missing emptyView fails fast with NullPointerException. The root itself must be a
        // FrameLayout, or the cast throws ClassCastException.
        TextView emptyView = rootView.findViewById(R.id.emptyView);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: emptyView");
        }
        return new NewsEmptyBinding((FrameLayout) rootView, emptyView);
    }
}
