package app.news.multitab.ui;

import android.view.View;

import oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2;

import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

public final class ReloadClickListener implements View.OnClickListener {
    public final NewsMultiFragment fragment;

    public ReloadClickListener(NewsMultiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NewsMultiFragment fragment = this.fragment;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        oOooooOo_2.oO0O0000(fragment, oo0oOO00.o0oo0o0(new byte[]{}, 45));
        fragment.loadTab();
    }
}
