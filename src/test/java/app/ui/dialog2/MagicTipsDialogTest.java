/*
 * Shows the tips dialog built by its factory from a title and a message in a started
 * FragmentActivity, subscribes a list to its result, and clicks the positive button through the
 * binding. Idling the main looper after the show and after the click lets the fragment transaction
 * and the dismissal run before the checks.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job D-95: the tips dialog shows; its positive button closes it with the result BUTTON_POSITIVE. */
@RunWith(RobolectricTestRunner.class)
public class MagicTipsDialogTest {
    @Test
    public void positiveButtonClosesWithPositiveResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MagicTipsDialog dialog = MagicTipsDialog.Factory.newInstance("title", "message");
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "tips").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isAdded());
        dialog.getBinding().positiveButton.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        // A single result only, so any extra emission on dismissal would fail;
        // DialogInterface.BUTTON_POSITIVE is -1.
        assertEquals(1, results.size());
        assertEquals(DialogInterface.BUTTON_POSITIVE, (int) results.get(0));
    }
}
