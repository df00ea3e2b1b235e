package app.dialog.close;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.battery.BatteryMonitor;
import app.cache.request.AdEvent;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job B-51 (the plain charging page): a battery state of 80% shows "80%" and moves the charging animation to its
 * frame; an ad state 4 is taken
 * (with no KotsAware host, nothing to clear).
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyStateFragmentTest {
    @Test
    public void batteryStateShowsPercentAndFrame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmptyStateFragment page = new EmptyStateFragment();
        // Only the page's view is made: starting it reads BatteryMonitor, whose start-up decoding of an empty
        // array is a known trap.
        page.onCreateView(LayoutInflater.from(activity), null, null);

        BatteryMonitor.BatteryState state = new BatteryMonitor.BatteryState();
        state.setLevel(80);
        new ProgressObserver<BatteryMonitor.BatteryState>(page).onChanged(state);
        assertEquals("80%", page.getBinding().percentTextView.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().percentTextView.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().progressAnimationView.getVisibility());

        new EventConsumer<Object>(page).accept(new TaggedValue<>("", AdEvent.values()[4], ""));
        assertEquals("80%", page.getBinding().percentTextView.getText().toString());
    }
}
