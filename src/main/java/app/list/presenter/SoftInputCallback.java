/*
 * When invoked, calls requestData(false) on the hot news fragment's view model, so a list
 * component that expects a Callback can trigger a data request.
 */
package app.list.presenter;

import app.ui.base.binding.BaseBindingFragment;
import lib.core.text.strings.codec.TextDecoder;
import lib.ui.list.core.Callback;
import runtime.jvm.internal.Preconditions;

public final class SoftInputCallback implements Callback {
    /**
     * Fragment whose view model receives the request; it is fixed at construction.
     */
    public final HotNewsFragment owner;

    @Override
    public final void invoke() {
        BaseBindingFragment owner = this.owner;
        HotNewsFragment.Companion companion = HotNewsFragment.Companion;
        Preconditions.checkNotNull(owner, TextDecoder.decode(new byte[]{}, 212));
        ((HotNewsViewModel) owner.getViewModel()).requestData(false);
    }

    public SoftInputCallback(HotNewsFragment owner) {
        this.owner = owner;
    }
}
