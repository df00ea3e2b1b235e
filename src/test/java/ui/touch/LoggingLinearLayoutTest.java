/*
 * Feeds a LoggingLinearLayout one MotionEvent of each of five action kinds. onTouchEvent must
 * return true for each one, meaning the layout consumes it.
 */
package ui.touch;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E-47: the layout logs and consumes down, move, up, cancel and outside touches. */
@RunWith(RobolectricTestRunner.class)
public class LoggingLinearLayoutTest {
    @Test
    public void consumesEveryTouchKind() {
        LoggingLinearLayout layout = new LoggingLinearLayout(RuntimeEnvironment.getApplication());
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE};
        for (int action : actions) {
            // The arguments are downTime 0, eventTime 0, the action, x 3, y 4 and metaState 0.
            // Calling onTouchEvent directly skips touch dispatch.
            assertTrue(layout.onTouchEvent(MotionEvent.obtain(0, 0, action, 3f, 4f, 0)));
        }
    }
}
