/*
 * Wraps the news lists' error layout: bind finds the reload button under the given root, and the
 * binding exposes that root both through getRoot and as errorView.
 */
package app.client.feature.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.main.R;

/** View binding of news_layout_error (the news lists' error view, included as errorLayout), in the generated shape. */
public final class NewsErrorBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout errorView;

    public final TextView reloadButton;

    private NewsErrorBinding(FrameLayout rootView, TextView reloadButton) {
        this.rootView = rootView;
        // errorView and rootView are the same FrameLayout object.
        this.errorView = rootView;
        this.reloadButton = reloadButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NewsErrorBinding bind(View rootView) {
        // Only reloadButton is required. If it is absent, bind throws NullPointerException before
        // the FrameLayout cast.
        TextView reloadButton = rootView.findViewById(R.id.reloadButton);
        if (reloadButton == null) {
            throw new NullPointerException("Missing required view with ID: reloadButton");
        }
        return new NewsErrorBinding((FrameLayout) rootView, reloadButton);
    }
}
