/*
 * Builds the overlay on the application context and checks that its layout is inflated as one
 * child. It then sends a single ACTION_DOWN straight to onTouchEvent and expects the event to be
 * consumed and the overlay to be gone from its parent.
 */
package app.ui.bgpicker.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-101: the finger guide overlay inflates its layout, and a touch removes it from its parent. */
@RunWith(RobolectricTestRunner.class)
public class HighlightOverlayViewTest {
    @Test
    public void touchRemovesTheOverlay() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        HighlightOverlayView overlay = new HighlightOverlayView(RuntimeEnvironment.getApplication());
        assertNotNull(overlay.binding);
        assertEquals(1, overlay.getChildCount());
        parent.addView(overlay);
        // The overlay is expected to leave the group passed here, so it gets the same parent it
        // was added to.
        overlay.setViewGroup(parent);

        assertTrue(overlay.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(0, parent.getChildCount());
    }
}
