/*
 * Shows the lottery red-packet dialog through LotteryHelper with Rx time driven by a test clock.
 * It checks the state at three points: right after showing, after the clock moves 4 seconds, and
 * after the close button is clicked. The shown counter in RedPacketFlow is read before showing
 * because it is shared state that other tests may already have moved.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
 * Job B-45: the lottery red-packet dialog, queued through LotteryHelper, shows its count, counts the lottery as
 * shown, reveals the reward view after 4 s, and the close button closes it with -2.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryRedPacketDialogTest {
    /**
     * Restores the real schedulers so the test clock does not leak into later tests.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showsCountRevealsRewardAndCloses() {
        TestScheduler clock = new TestScheduler();
        // Computation and io both map to the same clock, so the dialog's timer fires only when
        // advanceTimeBy is called, whichever scheduler it uses.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int shownBefore = RedPacketFlow.INSTANCE.getLotteryShownCount();
        LotteryRedPacketDialog dialog = LotteryRedPacketDialog.Companion.newInstance(12);
        List<Integer> results = new ArrayList<>();

        new LotteryHelper(activity).show(dialog, activity.getSupportFragmentManager(), "lottery", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        // Runs the queued show transaction and the dialog's start-up work on the main looper.
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isAdded());
        assertEquals(12, dialog.getCount());
        assertEquals(shownBefore + 1, RedPacketFlow.INSTANCE.getLotteryShownCount());
        assertTrue(dialog.getBinding().countText.getText().toString().contains("12"));
        assertEquals(View.GONE, dialog.getBinding().rewardView.getVisibility());

        // Advancing Rx time fires the timer; the looper is then idled to run any work the timer
        // posted there.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, dialog.getBinding().rewardView.getVisibility());

        dialog.getBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        assertEquals(-2, (int) results.get(0));
    }
}
