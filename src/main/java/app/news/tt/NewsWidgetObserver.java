/*
 * Reacts to a Boolean delivered to a NewsTtFragment. When TextFormat.check on that value returns
 * true, it hides the empty view, builds a news widget from the view model's buildParams and hands
 * the widget's fragment on for the container_layout slot. Otherwise it starts SDK initialization
 * through DpSdkLauncher with the view model's user token. The fragment's tabIndex chooses the
 * widget kind: 1 gives a single-tab news widget, and any other value gives a multi-tab one.
 */
package app.news.tt;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import app.storage3.FileEventHandler;
import app.main.R;
import ads.cpu.nativeads.DpSdkLauncher;
import app.client.feature.news.databinding.NewsWidgetBinding;
import app.shared.checks.format.TextFormat;
import app.shared.strings.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

public final class NewsWidgetObserver implements Observer {
    public final NewsTtFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        NewsTtFragment fragment = this.fragment;
        Boolean bl = (Boolean) obj;
        NewsTtFragment.Companion companion = NewsTtFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, oo0oOO00.o0oo0o0(new byte[]{}, 116));

        if (TextFormat.check(new byte[]{}, 222, bl)) {
            ((NewsWidgetBinding)fragment.getBinding()).emptyView.setVisibility(8);
            NewsTtViewModel vm = (NewsTtViewModel) fragment.getViewModel();
            int tabIndex = fragment.tabIndex;
            Objects.requireNonNull(vm);
            IDPWidget widget;
            // For example, a tabIndex of 1 selects createNewsOneTab, while 0 or 2 both select
            // createNewsTabs.
            if (tabIndex == 1) {
                widget = DPSdk.factory().createNewsOneTab(vm.buildParams());
                Intrinsics.checkNotNullExpressionValue(widget, oo0oOO00.o0oo0o0(new byte[]{}, 22));
            } else {
                widget = DPSdk.factory().createNewsTabs(vm.buildParams());
                Intrinsics.checkNotNullExpressionValue(widget, StringDecoder.decode(new byte[]{}, 127));
            }

            Fragment dpfragment = widget.getFragment();
            Intrinsics.checkNotNullExpressionValue(dpfragment, StringDecoder.decode(new byte[]{}, 149));
            FileEventHandler handler = FileEventHandler.INSTANCE;
            FragmentManager childfragmentmanager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childfragmentmanager, StringDecoder.decode(new byte[]{}, 169));
            // The child fragment manager is passed along with the widget fragment and the
            // container_layout id.
            handler.onFileChanged(childfragmentmanager, dpfragment, R.id.container_layout, "");
        } else {
            DpSdkLauncher launcher = DpSdkLauncher.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 59));
            // No widget is built in this branch; one appears only when a later value passes the
            // check above.
            DpSdkLauncher.initSdk(context, ((NewsTtViewModel) fragment.getViewModel()).userToken);
        }

    }

    public NewsWidgetObserver(NewsTtFragment fragment) {
        this.fragment = fragment;
    }
}
