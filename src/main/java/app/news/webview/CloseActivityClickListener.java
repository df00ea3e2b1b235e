package app.news.webview;

import android.app.Activity;
import android.view.View;

import app.text.codec.core.impl.StringDecoder;

import app.ui.web.WebPageActivity;

import oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final WebPageActivity activity;

    public CloseActivityClickListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity act = activity;
        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        oOooooOo_2.oO0O0000(act, StringDecoder.decode(new byte[]{}, 204));
        act.finish();
    }
}
