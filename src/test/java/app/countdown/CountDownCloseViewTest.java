/*
 * Builds the close view and checks that it starts disabled with its icon gone. It then lets the
 * main looper's clock run past the countdown and checks that the icon has replaced the countdown
 * text.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-33: the reward dialogs' close button stays disabled while it counts down its 3 seconds, then shows the close icon. */
@RunWith(RobolectricTestRunner.class)
public class CountDownCloseViewTest {
    @Test
    public void countsDownThenEnablesClose() {
        CountDownCloseView view = new CountDownCloseView(RuntimeEnvironment.getApplication());
        assertFalse(view.isEnabled());
        assertEquals(View.GONE, view.closeImageView.getVisibility());

        // Idling for 4 seconds covers the 3-second countdown with a second to spare, running every
        // delayed step posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertTrue(view.isEnabled());
        assertEquals(View.VISIBLE, view.closeImageView.getVisibility());
        assertEquals(View.GONE, view.timeTextView.getVisibility());
    }
}
