/*
 * Watches every touch without consuming it: ACTION_DOWN stores the x, ACTION_UP compares the
 * horizontal travel with width × (1 − sensitivity), and the event then goes on to the children as
 * usual.
 */
package app.host.base;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A layout that the user swipes away sideways: dragged past (1 - sensitivity) of its width, it tells its
 * {@link #listeners}.
 */
public class SwipeLayout extends FrameLayout {
    public List<SwipeListener> listeners;
    private float sensitivity = 1f;
    private float downX;

    public SwipeLayout(Context context) {
        super(context);
    }

    public void setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) > getWidth() * (1f - sensitivity) && getWidth() > 0) {
            // For example, width 500 and sensitivity 0.8 give a 100 px threshold, so lifting 120
            // px away notifies every listener; the default of 1 accepts any travel, and a
            // zero-width layout never fires.
            if (listeners != null) {
                for (SwipeListener listener : listeners) {
                    listener.onSwipedOut();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
