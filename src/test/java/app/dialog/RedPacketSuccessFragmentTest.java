/*
 * Shows the red-packet success dialog through LotteryHelper on a test Rx clock and follows it from
 * showing to closing. The reward-shown counter grows by one, and 2.5 reaches both the fragment and
 * its text. The countdown text starts disabled and becomes enabled with empty text after 4
 * seconds. Clicking the confirm view removes the dialog and delivers -2 to the callback exactly
 * once.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.redpacket.flow.RedPacketFlow;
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
 * Job B-47: the red-packet success dialog, queued through LotteryHelper as the home screen does, shows "+amount",
 * counts the reward as shown, enables its countdown/close text after 4 s, and the confirm view closes it with -2.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketSuccessFragmentTest {
    /**
     * Restores the real schedulers so the test clock does not leak into later tests.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheAmountCountsDownAndConfirms() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Both scheduler kinds return the same clock, so nothing timed runs until advanceTimeBy.
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The counter is compared against its earlier value because it lives in a shared
        // singleton.
        int shownBefore = RedPacketFlow.INSTANCE.getRewardShownCount();
        RedPacketSuccessFragment dialog = RedPacketSuccessFragment.Companion.newInstance(2.5f);
        List<Integer> results = new ArrayList<>();

        // The callback returns Unit because it implements a Kotlin function type; it records every
        // result code, so a second delivery would show up in the size check.
        new LotteryHelper(activity).show(dialog, activity.getSupportFragmentManager(), "suc", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isAdded());
        assertEquals(shownBefore + 1, RedPacketFlow.INSTANCE.getRewardShownCount());
        // Zero tolerance works because 2.5 is exact in float and must come back unchanged.
        assertEquals(2.5f, dialog.getGoldAmount(), 0f);
        assertTrue(dialog.binding.amountText.getText().toString().contains("2.5"));
        assertFalse(dialog.binding.countdownText.isEnabled());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.binding.countdownText.isEnabled());
        assertEquals("", dialog.binding.countdownText.getText().toString());

        dialog.binding.confirmView.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        // -2 is the same code the other dialogs in this package report when they are closed from
        // their own views.
        assertEquals(-2, (int) results.get(0));
    }
}
