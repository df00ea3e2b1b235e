package app.news.tt;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import app.storage3.FileEventHandler;
import app.client.feature.news.R;
import ads.cpu.nativeads.DpSdkLauncher;
import app.client.feature.news.databinding.NewsWidgetBinding;
import app.shared.checks.format.TextFormat;
import app.shared.strings.codec.StringDecoder;

import oOOo0oo0.oo0OoO0.oo0o00oo.oOooooOo_2;

import oOooooOO.o00OOO.oOOo0Oo;
import oOooooOO.o00oO0.oOOO000.oo000Oo_2;
import oOooooOO.o00oO0.oOOO000.oooo00Oo;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

public final class NewsWidgetObserver implements oOOo0Oo {
    public final NewsTtFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        NewsTtFragment fragment = this.fragment;
        Boolean bl = (Boolean) obj;
        NewsTtFragment.Companion companion = NewsTtFragment.Companion;
        oOooooOo_2.oO0O0000(fragment, oo0oOO00.o0oo0o0(new byte[]{}, 116));

        if (TextFormat.check(new byte[]{}, 222, bl)) {
            ((NewsWidgetBinding)fragment.getBinding()).emptyView.setVisibility(8);
            NewsTtViewModel vm = (NewsTtViewModel) fragment.getViewModel();
            int tabIndex = fragment.tabIndex;
            Objects.requireNonNull(vm);
            IDPWidget widget;
            if (tabIndex == 1) {
                widget = DPSdk.factory().createNewsOneTab(vm.buildParams());
                oOooooOo_2.oOOO000(widget, oo0oOO00.o0oo0o0(new byte[]{}, 22));
            } else {
                widget = DPSdk.factory().createNewsTabs(vm.buildParams());
                oOooooOo_2.oOOO000(widget, StringDecoder.decode(new byte[]{}, 127));
            }

            oo000Oo_2 dpfragment = widget.getFragment();
            oOooooOo_2.oOOO000(dpfragment, StringDecoder.decode(new byte[]{}, 149));
            FileEventHandler handler = FileEventHandler.INSTANCE;
            oooo00Oo childfragmentmanager = fragment.getChildFragmentManager();
            oOooooOo_2.oOOO000(childfragmentmanager, StringDecoder.decode(new byte[]{}, 169));
            handler.onFileChanged(childfragmentmanager, dpfragment, R.id.container_layout, "");
        } else {
            DpSdkLauncher launcher = DpSdkLauncher.instance;
            Context context = fragment.requireContext();
            oOooooOo_2.oOOO000(context, StringDecoder.decode(new byte[]{}, 59));
            DpSdkLauncher.initSdk(context, ((NewsTtViewModel) fragment.getViewModel()).userToken);
        }

    }

    public NewsWidgetObserver(NewsTtFragment fragment) {
        this.fragment = fragment;
    }
}
