/*
 * Applies the app-wide text scale to the WebPageActivity's WebView whenever the observed value
 * changes. The current level is read from TextScaleManager and mapped to a WebSettings text zoom
 * percentage. The level comes from TextScaleManager, not from the observed entry, so the observer
 * has to fire after the new level has been stored there.
 */
package app.news.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.media.model.TaggedValue;
import shared.core.setting.textscale.TextScaleManager;
import app.ui.base.binding.BaseBindingActivity;
import app.main.feature.news.databinding.NewsTtBinding;
import app.text.codec.core.impl.StringDecoder;

import app.ui.web.WebPageActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class TextZoomObserver implements Observer {
    public final WebPageActivity host;

    public TextZoomObserver(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        WebSettings settings;

        BaseBindingActivity host = this.host;
        TaggedValue levelEntry = (TaggedValue) event;
        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        int zoomLevel;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 175));

        TextScaleManager zoomSettings = TextScaleManager.getInstance();
        // The level is read through a fresh getInstance call. Worked mapping: level 1 gives 120,
        // level 2 gives 140, and level 0 or 3 gives 100.
        zoomLevel = TextScaleManager.getInstance().currentLevel();

        ComponentProvider component = (ComponentProvider) host.getViewModel();
        WebView webView = ((NewsTtBinding) host.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 80));
        // requireNonNull makes a missing view model fail here with a NullPointerException before
        // the WebView settings are touched.
        Objects.requireNonNull(component);
        Intrinsics.checkNotNullParameter(webView, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 136));
        settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 216));

        // Level 1 and 2 enlarge the text; any other level uses the default size.
        if (zoomLevel == 1) {
            settings.setTextZoom(120);
        } else if (zoomLevel != 2) {
            settings.setTextZoom(100);
        } else {
            // Text zoom is a percentage of normal size: 140 means 40 percent larger text, and 120
            // means 20 percent larger.
            settings.setTextZoom(140);
        }
    }
}
