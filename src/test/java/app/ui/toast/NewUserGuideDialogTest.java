/*
 * Shows NewUserGuideDialog in a FragmentActivity on SDK 35 and checks that its image view got a
 * drawable, then clicks confirm after two seconds of looper time. The result code is read from the
 * dialog itself, not from a stream. Only its range is checked, and the failure message includes
 * the code.
 */
package app.ui.toast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Job D-98: the new-user guide dialog shows a random effect and hands back its type on confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewUserGuideDialogTest {

  @Test
  public void confirmReturnsAnEffectTypeAndCloses() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NewUserGuideDialog dialog = new NewUserGuideDialog();
    dialog.show(activity.getSupportFragmentManager(), "guide");
    // Running the pending show transaction now means requireDialog below finds a dialog instead of
    // throwing.
    activity.getSupportFragmentManager().executePendingTransactions();
    shadowOf(Looper.getMainLooper()).idle();

    ImageView image = dialog.requireDialog().findViewById(R.id.image_view);
    assertNotNull(image.getDrawable());

    // Two seconds of main-looper time pass before the click, so delayed work the dialog queued
    // runs first.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    dialog.requireDialog().findViewById(R.id.confirm_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    int code = dialog.getResultCode();
    // Only the range 0 to 3 is accepted, because the chosen effect is not fixed.
    assertTrue("type " + code, code >= 0 && code <= 3);
    assertFalse(dialog.isAdded());
  }
}
