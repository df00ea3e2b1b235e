package app.media.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.Vibrator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job C-43: phases ready → continuous → delay, waveform vibration driven by a countdown that reports progress. */
@RunWith(RobolectricTestRunner.class)
public class VibrationHelperTest {

    /** The service name the helper asks for is hidden (empty here); on a device it names the vibrator service. */
    private static final class DeviceContext extends ContextWrapper {
        DeviceContext(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.VIBRATOR_SERVICE : name);
        }
    }

    @Test
    public void phasesDriveVibrationAndProgress() {
        Context context = new DeviceContext(RuntimeEnvironment.getApplication());
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        VibrationHelper helper = new VibrationHelper(context);
        List<Integer> progress = new ArrayList<>();
        helper.setOnPhaseChanged(p -> {
            progress.add(p);
            return Unit.INSTANCE;
        });

        helper.advancePhase(); // undefined → ready: pattern starts with the 20 s countdown
        assertEquals(0, helper.getCurrentPhase());
        assertTrue(Shadows.shadowOf(vibrator).isVibrating());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(progress.isEmpty());
        int reached = helper.getSavedIndex();
        assertTrue(reached > 0);

        helper.advancePhase(); // ready → continuous: vibration stops, progress is kept
        assertEquals(1, helper.getCurrentPhase());
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
        assertEquals(reached, helper.getResumeIndex());
        int ticks = progress.size();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(ticks, progress.size());

        helper.advancePhase(); // continuous → delay: resumes with the remaining time, progress continues
        assertEquals(2, helper.getCurrentPhase());
        assertTrue(Shadows.shadowOf(vibrator).isVibrating());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(progress.get(progress.size() - 1) > reached);

        helper.reset(false);
        assertEquals(3, helper.getCurrentPhase());
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
    }
}
