/*
 * Relays a view click to the listener held on a NativeAdItem, reading it at each click so a
 * listener set after construction still applies.
 */
package app.ui.click;

import android.view.View;

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem;

import kotlin.jvm.internal.Intrinsics;

import common.text.codec.runtime.StringDecoder;

/** Forwards clicks to the host's click listener, if one is set. */
public final class ForwardingClickListener implements View.OnClickListener {
    public final NativeAdItem host;

    @Override
    public final void onClick(View view) {
        NativeAdItem host = this.host;
        // Throws when constructed with a null host.
        Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[]{66, 38, 71, 51, 82}, 102));
        View.OnClickListener onClickListener = host.clickListener;
        // Without a listener the click is ignored.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public ForwardingClickListener(NativeAdItem detailFragment) {
        this.host = detailFragment;
    }
}
