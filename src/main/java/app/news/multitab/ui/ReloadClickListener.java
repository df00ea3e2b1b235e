/*
 * Click handler that reloads the tab list of the NewsMultiFragment it holds. It checks that the
 * fragment is non-null, then calls its loadTab method.
 */
package app.news.multitab.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(fragment, oo0oOO00.o0oo0o0(new byte[]{}, 45));
        fragment.loadTab();
    }
}
