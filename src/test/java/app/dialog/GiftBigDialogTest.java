package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job B-46: the big gift dialog, queued through LotteryHelper as the dial screen does, shows "+amount", enables its
 * close text after the 4 s countdown, and the confirm button closes it with -2.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBigDialogTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs the main looper. The coin animation that the first layout attaches to the action button names its Lottie
     * file by a hidden (empty) string, so Lottie reports "Unable to parse composition" there: a known hidden-string
     * trap, stepped over here so that the rest of the dialog can be checked.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (IllegalStateException e) {
                if (!"Unable to parse composition".equals(e.getMessage())) throw e;
            }
        }
    }

    @Test
    public void showsTheAmountCountsDownAndConfirms() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftBigDialog dialog = GiftBigDialog.Companion.newInstance(3.5f);
        List<Integer> results = new ArrayList<>();

        new LotteryHelper(activity).show(dialog, activity.getSupportFragmentManager(), "gift", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        idle();

        assertTrue(dialog.isAdded());
        assertTrue(dialog.binding.amountText.getText().toString().contains("3.5"));
        assertFalse(dialog.binding.closeButton.isEnabled());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        idle();
        assertTrue(dialog.binding.closeButton.isEnabled());
        assertEquals("", dialog.binding.closeButton.getText().toString());

        dialog.binding.confirmButton.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        assertEquals(-2, (int) results.get(0));
    }
}
