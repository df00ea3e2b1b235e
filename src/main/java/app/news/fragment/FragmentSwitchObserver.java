/*
 * Reacts to a channel-load result for the news screen by choosing which child fragment shows the
 * content. A successful result carrying a ChannelSwitch yields a NewsTtFragment,
 * NewsSingleFragment or NewsMultiFragment built from the presenter's mode and url. The presenter's
 * web view is then released and the chosen fragment is stored in webState. The fragment is passed
 * to FileEventHandler.onFileChanged with the child FragmentManager and the container_layout id,
 * and the root view is hidden. Without a fragment, the presenter's own root view is made visible
 * instead.
 */
package app.news.fragment;

import android.os.Bundle;
import android.view.View;

import app.log.Logger;
import app.log.level.LogLevel;
import app.main.common.base.model.channel.ChannelSwitch;
import app.media.model.TaggedValue;
import app.storage3.FileEventHandler;
import app.main.R;
import app.main.feature.news.databinding.NewsBinding;
import app.news.multitab.ui.NewsMultiFragment;
import app.news.single.NewsSingleFragment;
import app.news.tt.NewsTtFragment;
import app.text.codec.core.impl.StringDecoder;
import app.text.helper.core.TextFormat;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentSwitchObserver implements Observer {
    /**
     * Host fragment whose mode, url, binding and child fragment manager are read on every change
     * to decide and receive the switch.
     */
    public final NewsFragment presenter;

    public FragmentSwitchObserver(NewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object task) {
        NewsFragment presenter = this.presenter;
        // The cast expects every emitted value to be a TaggedValue; any other type throws
        // ClassCastException here.
        TaggedValue result = (TaggedValue) task;

        NewsFragment.Companion companion = NewsFragment.Companion;
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullExpressionValue(result, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 154));

        // Pick the child fragment for the loaded channel; when none, show the fragment's own view.
        Fragment nextFragment = null;
        if (result.isSuccess()) {
            ChannelSwitch childSwitch = (ChannelSwitch) result.value;
            // A successful load with no ChannelSwitch only logs, which leaves nextFragment null,
            // so the root view is shown.
            if (childSwitch == null) {
                Logger.log(
                        LogLevel.INFO, StringDecoder.decode(new byte[]{}, 62), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 74)
                );
            } else {
                String destinationCode = childSwitch.code;
                // A code equal to this constant selects the Tt fragment whatever the mode is;
                // every other code falls through to the mode check.
                if (Intrinsics.areEqual(destinationCode, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 159))) {
                    NewsTtFragment.Companion ttCompanion = NewsTtFragment.Companion;
                    int currentMode = presenter.mode;
                    String homeUrl = presenter.url;

                    // The bundle is started from the url via TextFormat.newBundle, then the mode
                    // int and the url are added again under their own keys.
                    Bundle args = TextFormat.newBundle(new byte[]{}, 68, homeUrl);
                    args.putInt(StringDecoder.decode(new byte[]{}, 84), currentMode);
                    args.putString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 146), homeUrl);
                    nextFragment = new NewsTtFragment();
                    nextFragment.setArguments(args);
                } else {
                    int currentMode = presenter.mode;
                    // Mode 1 builds a single-tab fragment through its factory with a null second
                    // argument; any other mode value, including 0 or negatives, gets the multi-tab
                    // fragment.
                    if (currentMode == 1) {
                        nextFragment = NewsSingleFragment.Companion.newInstance(presenter.url, null);
                    } else {
                        NewsMultiFragment.Companion multiCompanion = NewsMultiFragment.Companion;

                        String url = presenter.url;
                        Bundle args = TextFormat.newBundle(new byte[]{}, 153, url);
                        args.putInt(StringDecoder.decode(new byte[]{}, 196), currentMode);
                        args.putString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 79), url);
                        nextFragment = new NewsMultiFragment();
                        nextFragment.setArguments(args);
                    }
                }
            }

        }
        if (nextFragment != null) {
            // Only reached when a child was chosen: the presenter's own web view is released and
            // its root hidden, because the child fragment now fills container_layout.
            presenter.releaseWebView();
            presenter.webState = nextFragment;
            NewsBinding binding = (NewsBinding) presenter.getBinding();
            binding.root.setVisibility(View.GONE);
            FileEventHandler fileHandler = FileEventHandler.INSTANCE;
            FragmentManager fm = presenter.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 191));
            fileHandler.onFileChanged(fm, nextFragment, R.id.container_layout, "");

        } else {
            // Failed results and successes without a ChannelSwitch both end here, and the
            // presenter's own root view is made visible again.
            NewsBinding binding = (NewsBinding) presenter.getBinding();
            binding.root.setVisibility(View.VISIBLE);
        }
    }
}
