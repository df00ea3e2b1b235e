/*
 * Sets 5 gold on a MySelfGoldView inside an activity and checks that the shared balance rose by
 * exactly 5 at once. It then advances the main looper past the one-second count-up and checks that
 * the shown text equals the formatted new balance.
 */
package app.widget2;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import app.chart.pager.PagerViewModel;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job E-36: setGoldNum adds the gold to the balance and counts the shown number up to the new balance over 1 s. */
@RunWith(RobolectricTestRunner.class)
public class MySelfGoldViewTest {
    @Test
    public void countsUpToTheNewBalance() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySelfGoldView view = new MySelfGoldView(activity);
        activity.setContentView(view);

        // PagerViewModel is a shared instance whose balance can carry over from other tests, so
        // the checks are made relative to before.
        PagerViewModel balance = PagerViewModel.getInstance();
        float before = balance.getCurrentValue();
        view.setGoldNum(5f);
        assertEquals(before + 5f, balance.getCurrentValue(), 0.001f);

        // Advancing 1100 ms gives the 1 s count-up a margin to reach its last frame.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(balance.formatValue(before + 5f), view.getMyselfGold().getText().toString());
    }
}
