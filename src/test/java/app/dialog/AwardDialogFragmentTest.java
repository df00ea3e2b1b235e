package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.chart.pager.PagerViewModel;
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
 * Job B-44: the reward-claim dialog, queued through LotteryHelper as the dial screen does, shows the quantity (the
 * balance's multiplier) and the gold, hides its close view until the 4 s countdown ends, and the close view closes
 * it with -2. (The award button's popup ad stops in BannerAds' inline decoding of a hidden tag: not tapped here.)
 */
@RunWith(RobolectricTestRunner.class)
public class AwardDialogFragmentTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Runs the main looper, stepping over Lottie's parse failure of the coin animation's hidden (empty) file name. */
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
    public void countsDownThenCloses() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AwardDialogFragment dialog = AwardDialogFragment.Companion.newInstance(1.5f);
        List<Integer> results = new ArrayList<>();

        new LotteryHelper(activity).show(dialog, activity.getSupportFragmentManager(), "award", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        idle();

        assertTrue(dialog.isAdded());
        assertEquals(1.5f, dialog.getGoldAmount$app(), 0f);
        assertEquals(String.valueOf(PagerViewModel.getInstance().getPageIndex()), dialog.binding.quantityText.getText().toString());
        assertTrue(dialog.binding.goldText.getText().toString().contains("1.5"));
        assertEquals(View.GONE, dialog.binding.closeView.getVisibility());
        assertTrue(dialog.binding.awardButton.isEnabled());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        idle();
        assertEquals(View.VISIBLE, dialog.binding.closeView.getVisibility());
        assertTrue(dialog.binding.countdownText.isEnabled());

        dialog.binding.closeView.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        assertEquals(-2, (int) results.get(0));
    }
}
