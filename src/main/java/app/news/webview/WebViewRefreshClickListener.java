/*
 * Refresh button handler for the web page screen that reloads through the view model's loadPage,
 * targeting the last URL the view model recorded.
 */
package app.news.webview;

import android.view.View;
import android.webkit.WebView;

import app.main.feature.news.databinding.NewsTtBinding;
import app.ui.web.WebPageActivity;

public final class WebViewRefreshClickListener implements View.OnClickListener {
    public final WebPageActivity owner;

    public WebViewRefreshClickListener(WebPageActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        WebPageActivity owner = this.owner;
        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        // The view model is cast to WebState, so the owner must be created with that view model
        // type or the click throws.
        WebState state = (WebState) owner.getViewModel();
        WebView webView = ((NewsTtBinding) owner.getBinding()).webView;
        String currentUrl = ((WebState) owner.getViewModel()).currentUrl;
        // reload the last loaded page, or the start url if nothing was loaded yet
        state.loadPage(webView, currentUrl == null ? owner.url : currentUrl);
    }
}
