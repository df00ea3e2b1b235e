/*
 * Puts each non-null title string emitted for the WebPageActivity into the title view of its
 * NewsTtBinding.
 */
package app.news.webview;

import app.ui.base.binding.BaseBindingActivity;
import app.main.feature.news.databinding.NewsTtBinding;
import app.text.codec.core.impl.StringDecoder;

import app.ui.web.WebPageActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class TitleObserver implements Observer {
    public final WebPageActivity host;

    public TitleObserver(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        BaseBindingActivity host = this.host;
        String title = (String) event;

        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 129));

        // A null title leaves the previous text in place rather than clearing it, so the last
        // known title stays on screen.
        if (title != null) {
            NewsTtBinding binding = (NewsTtBinding) host.getBinding();
            binding.titleView.setText(title);
        }

    }
}
