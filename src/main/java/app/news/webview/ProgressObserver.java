package app.news.webview;

import android.widget.ProgressBar;

import app.ui.base.binding.BaseBindingActivity;
import app.main.feature.news.databinding.NewsTtBinding;

import app.ui.web.WebPageActivity;

import oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2;

import oOooooOO.o00OOO.oOOo0Oo;

public final class ProgressObserver implements oOOo0Oo {
    public final WebPageActivity host;

    public ProgressObserver(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        BaseBindingActivity host = this.host;
        Integer p = (Integer) event;

        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        oOooooOo_2.oO0O0000(host, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 97));
        ProgressBar progressBar = ((NewsTtBinding) host.getBinding()).progressBar;
        oOooooOo_2.oOOO000(p, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 88));
        progressBar.setProgress(p.intValue());
    }
}
