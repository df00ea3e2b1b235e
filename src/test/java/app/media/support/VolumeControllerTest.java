/*
 * Checks that VolumeController sets the music stream from a fraction of the stream's maximum. A
 * test LifecycleOwner moves the controller to STARTED, where a change to the system settings must
 * report the volume percent through the callback. The same owner then moves it to DESTROYED, after
 * which no observer may remain on the settings URI. The context wrapper routes the controller's
 * service lookup to the audio service, so the controller and the test share one AudioManager.
 */
package app.media.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job C-44: music volume set by fraction, and the settings observer reports the volume percent while started. */
@RunWith(RobolectricTestRunner.class)
public class VolumeControllerTest {

    /** The service name the controller asks for is hidden (empty here); on a device it names the audio service. */
    private static final class DeviceContext extends ContextWrapper {
        DeviceContext(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            // Any other service name passes through unchanged.
            return super.getSystemService(name.isEmpty() ? Context.AUDIO_SERVICE : name);
        }
    }

    @Test
    public void setsMusicVolumeAndReportsPercent() {
        Context context = new DeviceContext(RuntimeEnvironment.getApplication());
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Both expected values are derived from this maximum.
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        VolumeController controller = new VolumeController(context);
        controller.setVolumeFraction(0.5f);
        // For a maximum of 15, round(0.5 × 15) = round(7.5) = 8.
        assertEquals(Math.round(0.5f * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(Math.round(0.5f * max), controller.getVolume());

        // A holder is used because the lambda can only capture an effectively final variable.
        AtomicReference<Integer> reported = new AtomicReference<>();
        controller.setVolumeCallback(percent -> {
            reported.set(percent);
            return Unit.INSTANCE;
        });
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // The observer is added first, then the state moves to STARTED, so the controller receives
        // its start event.
        registry.addObserver(controller);
        registry.setCurrentState(Lifecycle.State.STARTED);

        controller.setVolumeFraction(1f);
        // Signals a settings change, as the system would after a volume change.
        context.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        // Change notifications reach observers through the main looper, so it must be idled before
        // reading.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reported.get());
        // A fraction of 1 gives the full volume, reported as 100 percent.
        assertEquals(100, (int) reported.get());

        registry.setCurrentState(Lifecycle.State.DESTROYED);
        // After DESTROYED no observer may remain on the settings URI.
        assertEquals(0, Shadows.shadowOf(context.getContentResolver())
                .getContentObservers(Settings.System.CONTENT_URI).size());
    }
}
