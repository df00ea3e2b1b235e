package app.modules.tools.console.generated.callback;

import android.view.View;

/** Data-binding click callback (generated shape): hands each click to its handler with the listener's source id. */
public final class ClickCallback implements View.OnClickListener {
    final Handler mListener;
    final int mSourceId;

    public ClickCallback(Handler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Handler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
