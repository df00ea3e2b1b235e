/*
 * Forwards each click to the held WebPageActivity's goBackOrFinish; the clicked view is ignored.
 */
package app.news.webview;

import android.view.View;

import app.ui.web.WebPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final WebPageActivity host;

    public BackClickListener(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        WebPageActivity host = this.host;

        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        // A listener built with a null host fails here with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(host, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 129));

        host.goBackOrFinish();
    }
}
