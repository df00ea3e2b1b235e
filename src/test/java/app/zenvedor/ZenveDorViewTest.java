/*
 * Drives ZenveDorView inside a Robolectric activity: sets mMax and mMoney, advances the main
 * looper past the animation and flushes the data binding, then reads both progress bars and
 * mProgress.
 */
package app.zenvedor;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job E-39: mMax sets the second bar's range (max - 30); mMoney animates the bars up to the amount over 1 s. */
@RunWith(RobolectricTestRunner.class)
public class ZenveDorViewTest {
    @Test
    public void barsFillUpToTheMoney() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZenveDorView view = new ZenveDorView(activity);
        activity.setContentView(view);

        view.setMMax(100);
        view.setMMoney(50f);
        // Idling 1100 ms lets the animation reach its end values. executePendingBindings then
        // pushes the bound values into the bars before they are read.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        view.binding.executePendingBindings();

        // With mMax 100, the second bar's max is 100 - 30 = 70. The 50 of money shows as 30 on the
        // first bar and 20 on the second.
        assertEquals(70, view.binding.secondProgressBar.getMax());
        assertEquals(50, (int) view.getMProgress().get());
        assertEquals(30, view.binding.firstProgressBar.getProgress());
        assertEquals(20, view.binding.secondProgressBar.getProgress());
        view.setMMax(300);
        assertEquals(300, view.getMMax());
    }
}
