/*
 * Looks up the empty view's single TextView by id inside a given FrameLayout root. It keeps both
 * the root and that TextView, and getRoot returns the FrameLayout.
 */
package app.main.feature.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.main.R;

/** View binding of news_tt_empty (the web page's empty view, included by news_tt), in the generated shape. */
public final class NewsTtEmptyBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView root;

    private NewsTtEmptyBinding(FrameLayout rootView, TextView root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NewsTtEmptyBinding bind(View rootView) {
        // Fails fast with a NullPointerException that names the id, instead of returning a binding
        // with a null field. The cast below also requires the passed view to be a FrameLayout.
        TextView root = rootView.findViewById(R.id.root);
        if (root == null) {
            throw new NullPointerException("Missing required view with ID: root");
        }
        return new NewsTtEmptyBinding((FrameLayout) rootView, root);
    }
}
