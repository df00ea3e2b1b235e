/*
 * Builds a NoticeDialog from Params holding a title, a message, two button texts and two
 * callbacks, shows it in a Robolectric FragmentActivity, and checks that the bound views carry the
 * texts. It then takes the activity through pause, stop and state saving, writes the saved Bundle
 * to a Parcel, and resumes before clicking the positive button. The counters show which callback
 * ran and how often, and the last check shows the dialog left the fragment manager.
 */
package app.ui.notice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job D-96: the notice dialog shows its texts; each button runs its callback and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {
    @Test
    public void positiveButtonRunsCallbackAndCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        AtomicInteger positive = new AtomicInteger();
        AtomicInteger negative = new AtomicInteger();
        // The callbacks are Kotlin function values, so each lambda returns Unit.INSTANCE.
        // AtomicInteger lets a lambda change a count held in an effectively final local.
        NoticeDialog.Params params = new NoticeDialog.Params("Delete", new SpannableStringBuilder("3 files"), "Yes", "No",
                () -> { positive.incrementAndGet(); return Unit.INSTANCE; },
                () -> { negative.incrementAndGet(); return Unit.INSTANCE; });
        NoticeDialog dialog = NoticeDialog.Factory.newInstance(params);
        dialog.show(activity.getSupportFragmentManager(), "notice");
        ShadowLooper.idleMainLooper();

        assertEquals("Delete", dialog.getBinding().tvTitle.getText().toString());
        assertEquals("3 files", dialog.getBinding().tvMessage.getText().toString());
        assertEquals("Yes", dialog.getBinding().tvPositive.getText().toString());
        assertTrue(dialog.getDialog().isShowing());

        // the app goes to the background and back: its state, dialog arguments included, can be written out
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Writing to a Parcel makes every value in the Bundle parcel itself, so a value that
        // cannot be written makes this call throw and fails the test.
        state.writeToParcel(parcel, 0);
        // The parcel only serves as this check, so it is recycled at once and nothing is read
        // back.
        parcel.recycle();
        // The same activity and dialog are resumed, not recreated, so the click below still
        // reaches this dialog instance.
        controller.start().resume();

        dialog.getBinding().tvPositive.performClick();
        ShadowLooper.idleMainLooper();
        // A positive count of 1 with a negative count of 0 shows that the click ran exactly one
        // callback.
        assertEquals(1, positive.get());
        assertEquals(0, negative.get());
        assertFalse(dialog.isAdded());
    }
}
