/*
 * Shows the progress bar in the WebPageActivity's NewsTtBinding while the observed loading Boolean
 * reads as set through TextFormat.decodeFlag, and removes the bar from the layout otherwise.
 */
package app.news.webview;

import android.view.View;

import app.ui.base.binding.BaseBindingActivity;
import app.main.feature.news.databinding.NewsTtBinding;
import app.text.codec.core.impl.StringDecoder;
import app.text.helper.core.TextFormat;

import app.ui.web.WebPageActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class LoadingVisibilityObserver implements Observer {
    public final WebPageActivity host;

    public LoadingVisibilityObserver(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        BaseBindingActivity host = this.host;
        Boolean loading = (Boolean) event;

        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 149));
        NewsTtBinding binding = (NewsTtBinding) host.getBinding();

        // The Boolean goes through decodeFlag instead of being unboxed directly, so a null value
        // does not throw here.
        if (TextFormat.decodeFlag(new byte[]{}, 248, loading)) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE frees the bar's space in the layout while nothing is
            // loading.
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
