/*
 * Drives the change-background error dialog inside a Robolectric FragmentActivity and records
 * every value its result stream emits. The show helper builds and starts a fresh activity, shows
 * the dialog for a result, subscribes a list to that result, and idles the main looper so the
 * dialog exists before any assertion. Each test then clicks a button through the dialog's binding,
 * idles again so the dismissal runs, and checks which codes arrived.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job D-92: the change-background error dialog ignores Back and closes with -1 (change picture) or -3 (confirm). */
@RunWith(RobolectricTestRunner.class)
public class ChangeBgImageErrorDialogTest {
    private List<Integer> show(ChangeBgImageErrorDialog dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "error").subscribe(results::add);
        // show commits the fragment transaction asynchronously, and idling the looper runs it, so
        // getDialog and getBinding are usable when the caller touches them.
        ShadowLooper.idleMainLooper();
        return results;
    }

    @Test
    public void cancelClosesWithMinusOne() {
        ChangeBgImageErrorDialog dialog = new ChangeBgImageErrorDialog();
        List<Integer> results = show(dialog);
        assertTrue(dialog.getDialog().isShowing());

        // Only an ACTION_UP Back event is sent; the idle after it lets any reaction to the key run
        // before the check.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        // The dialog still being added shows that Back was ignored rather than cancelling it.
        assertTrue(dialog.isAdded());

        dialog.getBinding().tvCancelChange.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        // Exactly one emission, so a second code sent on dismissal would fail here.
        assertEquals(List.of(-1), results);
    }

    @Test
    public void confirmClosesWithMinusThree() {
        ChangeBgImageErrorDialog dialog = new ChangeBgImageErrorDialog();
        List<Integer> results = show(dialog);
        dialog.getBinding().tvConfirmError.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-3), results);
    }

    @Test
    public void aResultAfterRotationStillReachesTheCaller() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        ChangeBgImageErrorDialog dialog = new ChangeBgImageErrorDialog();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(screen.get().getSupportFragmentManager(), "error").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        // Recreating the activity must not emit anything by itself, which the empty list checks;
        // the later click on this dialog object must still reach the subscription made before
        // recreation.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        dialog.getBinding().tvConfirmError.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-3), results);
    }
}
