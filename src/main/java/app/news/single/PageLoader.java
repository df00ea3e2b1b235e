/*
 * When invoked, builds an Exchange from false, the fragment's view model, the fragment's
 * parcelItem and null, and passes it to the view model's launch method.
 */
package app.news.single;

import java.util.Objects;

import app.core.text.strings.codec.StringDecoder;
import app.ui.settings.model.NamePair;
import lib.ui.list.core.Callback;
import runtime.jvm.internal.Preconditions;

public final class PageLoader implements Callback {
    public final NewsSingleFragment fragment;

    @Override
    public final void invoke() {
        NewsSingleFragment fragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 194));
        NewsSingleViewModel viewModel = (NewsSingleViewModel) fragment.getViewModel();
        NamePair parcelItem = fragment.parcelItem;
        // Throws NullPointerException here if the fragment has no view model, before it is handed
        // to Exchange and launch.
        Objects.requireNonNull(viewModel);
        viewModel.launch(new Exchange(false, viewModel, parcelItem, null));
    }

    public PageLoader(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
