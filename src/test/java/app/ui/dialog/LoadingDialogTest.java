/*
 * Shows a LoadingDialog with a message and checks that the text view is visible with that text. It
 * then clears the message on the open dialog and expects the view to be GONE.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-85: the loading dialog shows its spinner layout; the message view appears only with a message. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void showsMessageOnlyWhenSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setMessage("wait");
        dialog.show();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(app.main.R.id.loading_text_tv);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("wait", text.getText().toString());
        // A null message set after show changes the view that is already showing, not only the
        // next show.
        dialog.setMessage(null);
        assertEquals(View.GONE, text.getVisibility());
        dialog.dismiss();
    }
}
