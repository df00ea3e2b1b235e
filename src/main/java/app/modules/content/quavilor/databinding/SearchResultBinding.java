/*
 * Gives the search result page its binding. The inflate methods inflate
 * quavilor__layout_search_result and return a binding whose toolbar, web view and refresh button
 * fields are set once by the constructor.
 */
package app.modules.content.quavilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of quavilor__layout_search_result, the search result page: toolbar, web view and refresh button. */
public abstract class SearchResultBinding extends ViewDataBinding {

    public final TextView refreshButton;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the three views
     * are stored as given.
     */
    protected SearchResultBinding(Object bindingComponent, View root, int localFieldCount, TextView refreshButton, Toolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshButton = refreshButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil currently holds as its default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding created for this layout id, typed as SearchResultBinding.
        return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, R.layout.quavilor__layout_search_result, root, attachToRoot, component);
    }
}
