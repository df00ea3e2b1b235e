/*
 * Checks the ToastHelper singleton through Robolectric's ShadowToast. showToast shows a centred,
 * short toast at once. postToast queues the toast on the main looper, so nothing shows until the
 * looper runs.
 */
package ui.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job E-49: the app's toast shows a short black text toast in the centre, also when posted from elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    @Test
    public void showsCentredShortToast() {
        ToastHelper.INSTANCE.showToast("saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        // The toast's view must be a TextView that carries the message itself.
        assertEquals("saved", ((TextView) toast.getView()).getText().toString());
    }

    @Test
    public void postedToastShowsOnTheMainThread() {
        ToastHelper.INSTANCE.postToast("later");
        // Still null here because the posted runnable has not run yet. Robolectric resets
        // ShadowToast between tests, so no toast is left over from the other test.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("later", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
