/*
 * Checks that startWobble ties a view's animator to a lifecycle. The animator stays idle until the
 * lifecycle reaches RESUMED, runs while resumed, and stops on ON_PAUSE. After the pause, more
 * main-looper time leaves the view's scale and rotation where they were.
 */
package ui.toast.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job E-50: a wobble started on a view runs while its lifecycle is resumed and stops moving on pause. */
@RunWith(RobolectricTestRunner.class)
public class WobbleAnimatorTest {
    /**
     * A minimal LifecycleOwner whose registry the test drives by hand. createUnsafe skips the
     * registry's main-thread check.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void wobblesOnlyWhileResumed() {
        Owner owner = new Owner();
        View view = new View(RuntimeEnvironment.getApplication());
        AnimatorHolder holder = AnimatorLauncherKt.startWobble(view, owner.registry);
        // A new registry is INITIALIZED, so the wobble must not run yet.
        assertFalse(holder.getAnimator().isRunning());

        // setCurrentState steps through CREATED and STARTED up to RESUMED, sending each event in
        // order.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(holder.getAnimator().isRunning());
        // Advancing 250 ms lets animation frames move the view before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(holder.getAnimator().isRunning());
        // Scale and rotation are recorded right after the pause. The 300 ms advance below must
        // leave both within 0.0001 of these values.
        float scale = view.getScaleX();
        float rotation = view.getRotation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(scale, view.getScaleX(), 0.0001f);
        assertEquals(rotation, view.getRotation(), 0.0001f);
    }
}
