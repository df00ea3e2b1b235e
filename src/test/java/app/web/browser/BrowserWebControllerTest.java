/*
 * Configures a WebView through BrowserWebController and checks the settings, the progress stream,
 * URL filtering and the saved-URL load. Progress reaches callers as a Maybe in the controller's
 * LiveData: it is Absent while loading, yet still carries the number, and Present at 100.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.maybe.Maybe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E-17: the web controller sets the page up (JavaScript, DOM storage, no cache), publishes load progress,
 * loads the saved address, and lets the page open no scheme of its own (the allowed list is empty).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserWebControllerTest {
    @Test
    public void configuresTracksProgressAndFiltersSchemes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        BrowserWebController controller = new BrowserWebController();
        controller.configureWebView(webView, null, null, false);

        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());

        // Robolectric's shadow exposes the clients the controller installed, so the test calls
        // their callbacks directly.
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        chrome.onProgressChanged(webView, 40);
        Maybe<Integer> progress = controller.getProgress().getValue();
        // At 40 the value is Absent yet still holds 40, so Absent here means not finished rather
        // than empty.
        assertTrue(progress instanceof Maybe.Absent);
        assertEquals(Integer.valueOf(40), progress.getValue());
        chrome.onProgressChanged(webView, 100);
        assertTrue(controller.getProgress().getValue() instanceof Maybe.Present);

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning true means the WebView does not load the https address itself; a relative
        // address returns false and loads in place.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "relative/page"));

        controller.loadUrl("https://example.com/start");
        // loadUrl records the address, and loadSavedUrl loads it into the given WebView, which the
        // shadow keeps as the last loaded URL.
        controller.loadSavedUrl(webView);
        assertEquals("https://example.com/start", shadowOf(webView).getLastLoadedUrl());
    }
}
