/*
 * Shows two messages through ToastHelper and reads each one back from ShadowToast. The text is
 * found by the Toasty library's toast_text id inside the toast's custom view.
 */
package app.lottie.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.TextView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job C-33: show() puts up the styled info toast with the message, and a second one replaces the first. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    @Test
    public void showsStyledToastWithMessage() {
        ToastHelper.INSTANCE.show("Saved to album", null);
        // The toast is shown through the main looper, so queued work must run before it can be
        // read.
        ShadowLooper.idleMainLooper();

        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        TextView text = toast.getView().findViewById(es.dmoral.toasty.R.id.toast_text);
        assertEquals("Saved to album", text.getText().toString());
        // A background on the custom view shows the styled layout was used rather than a plain
        // toast.
        assertNotNull(toast.getView().getBackground());

        ToastHelper.instance.show("Try again", null);
        ShadowLooper.idleMainLooper();
        // Both toasts are counted, and the latest one is the second.
        assertEquals(2, ShadowToast.shownToastCount());
        TextView second = ShadowToast.getLatestToast().getView().findViewById(es.dmoral.toasty.R.id.toast_text);
        assertEquals("Try again", second.getText().toString());
        assertSame(ToastHelper.INSTANCE, ToastHelper.instance);
    }
}
