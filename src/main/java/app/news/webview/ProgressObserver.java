/*
 * Copies each observed Integer progress value into the progress bar of the WebPageActivity's
 * NewsTtBinding.
 */
package app.news.webview;

import android.widget.ProgressBar;

import app.ui.base.binding.BaseBindingActivity;
import app.main.feature.news.databinding.NewsTtBinding;

import app.ui.web.WebPageActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ProgressObserver implements Observer {
    public final WebPageActivity host;

    public ProgressObserver(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        BaseBindingActivity host = this.host;
        Integer p = (Integer) event;

        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        Intrinsics.checkNotNullParameter(host, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 97));
        ProgressBar progressBar = ((NewsTtBinding) host.getBinding()).progressBar;
        // A null progress value fails here with a Kotlin null-check exception instead of an
        // unboxing NullPointerException on the next line. Values are passed on unclamped, and
        // ProgressBar itself limits them to its range.
        Intrinsics.checkNotNullExpressionValue(p, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 88));
        progressBar.setProgress(p.intValue());
    }
}
