package app.ui.click;

import android.view.View;

import app.content.loader.ui.detail.model.DetailFragment;

import support.lang.checks.NullChecks;

import common.text.codec.runtime.StringDecoder;

/** Forwards clicks to the host's click listener, if one is set. */
public final class ForwardingClickListener implements View.OnClickListener {
    public final DetailFragment host;

    @Override
    public final void onClick(View view) {
        DetailFragment host = this.host;
        NullChecks.checkNotNull(host, StringDecoder.decode(new byte[]{66, 38, 71, 51, 82}, 102));
        // Read at click time, so a listener set or replaced on the host after construction is
        // still used.
        View.OnClickListener onClickListener = host.clickListener;
        // With no listener set, the click is ignored.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public ForwardingClickListener(DetailFragment detailFragment) {
        this.host = detailFragment;
    }
}
