/*
 * Handles a click by branching on the mode fixed at construction. In both handled modes the host
 * is cast to ActivityState and its mListener is read; a null listener makes the click do nothing.
 * Mode 2 also routes to another page, passing the PhotoActivity's extraValue, before finishing
 * that activity. Any mode other than 1 or 2 does nothing.
 */
package app.ui.click2;

import android.view.View;

import module.photo.page.PhotoActivity;

import app.common.log.Logger;
import app.photo.binding.stats.StatsReporter;
import app.camera.databinding.ActivityState;
import app.camera.databinding.ActivityHost;
import app.service.event.report.EventTracker;
import app.core.text.codec.impl.StringDecoder;
import app.navigation.core.api.launch.PageRouter;
import lib.security.text.codec.TextDecoder;

/**
 * Action click listener.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final ClickHost host;
    public final int mode;

    public ActionClickListener(ClickHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    // mode 1 reports and closes the activity; mode 2 reports, opens the next page and closes it.
    @Override
    public void onClick(View v) {
        ClickHost host = this.host;
        int mode = this.mode;
        // The cast runs before mode is checked, so a host that is not an ActivityState throws
        // ClassCastException even for an unhandled mode.
        ActivityHost activityHost = (ActivityState) host;
        if (mode != 1) {
            if (mode == 2) {
                PhotoActivity.PictureListener listener = activityHost.mListener;
                if (listener != null) {
                    Logger.log(StringDecoder.decode(new byte[]{}, 28));
                    EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 211));
                    StatsReporter.INSTANCE.report(TextDecoder.decode(new byte[]{}, 143));
                    PhotoActivity activity = listener.this$0;
                    // The route gets the activity's extraValue as an extra and is started before
                    // finish() runs on the same activity.
                    PageRouter.getInstance()
                            .build(TextDecoder.decode(new byte[]{}, 31))
                            .withString(StringDecoder.decode(new byte[]{}, 197), activity.extraValue).navigation();
                    activity.finish();
                }
            }
        } else {
            PhotoActivity.PictureListener listener = activityHost.mListener;
            if (listener != null) {
                EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 152));
                StatsReporter.INSTANCE.report(TextDecoder.decode(new byte[]{}, 210));
                listener.this$0.finish();
            }
        }
    }

    // ========== Host 接口 ==========

    public interface ClickHost {}
}
