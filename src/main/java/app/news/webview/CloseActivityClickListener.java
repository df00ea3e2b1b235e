/*
 * Finishes the held WebPageActivity on any click, whichever view was clicked.
 */
package app.news.webview;

import android.app.Activity;
import android.view.View;

import app.text.codec.core.impl.StringDecoder;

import app.ui.web.WebPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final WebPageActivity activity;

    public CloseActivityClickListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity act = activity;
        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        // A null activity throws here from the Kotlin parameter check before finish is reached,
        // rather than as a NullPointerException from finish.
        Intrinsics.checkNotNullParameter(act, StringDecoder.decode(new byte[]{}, 204));
        act.finish();
    }
}
