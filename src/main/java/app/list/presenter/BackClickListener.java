/*
 * Click handler that closes the screen by finishing the fragment's host activity.
 */
package app.list.presenter;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final HotNewsFragment fragment;

    public BackClickListener(HotNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        HotNewsFragment fragment = this.fragment;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        Activity activity = fragment.getActivity();
        // getActivity() is null when the fragment is detached, so the click then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
