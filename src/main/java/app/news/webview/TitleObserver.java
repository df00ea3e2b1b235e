package app.news.webview;

import app.ui.base.binding.BaseBindingActivity;
import app.main.feature.news.databinding.NewsTtBinding;
import app.text.codec.core.impl.StringDecoder;

import app.ui.web.WebPageActivity;

import oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2;

import oOooooOO.o00OOO.oOOo0Oo;

public final class TitleObserver implements oOOo0Oo {
    public final WebPageActivity host;

    public TitleObserver(WebPageActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object event) {
        BaseBindingActivity host = this.host;
        String title = (String) event;

        WebPageActivity.Launcher launcher = WebPageActivity.launcher;
        oOooooOo_2.oO0O0000(host, StringDecoder.decode(new byte[]{}, 129));

        if (title != null) {
            NewsTtBinding binding = (NewsTtBinding) host.getBinding();
            binding.titleView.setText(title);
        }

    }
}
