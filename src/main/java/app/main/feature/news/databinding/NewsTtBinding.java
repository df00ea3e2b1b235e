/*
 * Holds the web page's views as public final fields: back and close texts, title, progress bar,
 * WebView, and the nested binding of the included empty view. The implementation finds the views
 * and passes them up once through the constructor.
 */
package app.main.feature.news.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_tt, the in-app web page (app.ui.web.WebPageActivity), in the generated shape. */
public abstract class NewsTtBinding extends ViewDataBinding {
    public final TextView backView;
    public final TextView closeView;
    /**
     * The empty view is an include, so it is held as its own binding rather than as a View. The
     * implementation leaves it null when that slot was not found.
     */
    public final NewsTtEmptyBinding emptyLayout;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final WebView webView;

    protected NewsTtBinding(Object bindingComponent, View root, int localFieldCount, TextView backView,
            TextView closeView, NewsTtEmptyBinding emptyLayout, ProgressBar progressBar, TextView titleView,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.closeView = closeView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.webView = webView;
    }
}
