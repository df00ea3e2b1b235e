/*
 * Runs the animation controller on a live activity. The lambda given to the constructor receives
 * the MutableLiveData the controller publishes to, and the test keeps it in an AtomicReference to
 * read after each step. Advancing the paused main looper by 500 ms, well past the 100 ms duration,
 * lets the animator finish, so End replaces Start.
 */
package app.animation.controller;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job A-37: a lifecycle-aware animation controller publishes its start and end events to the store it hands out. */
@RunWith(RobolectricTestRunner.class)
public class PropertyAnimationControllerTest {
    @Test
    public void publishesStartThenEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<MutableLiveData<CameraThread>> store = new AtomicReference<>();
        PropertyAnimationController controller = new PropertyAnimationController(activity, s -> {
            store.set(s);
            return Unit.INSTANCE;
        });

        controller.startAnimation(new View(activity), 100L, 0f, 1f);
        // Start is already set right after startAnimation returns, before any looper time passes.
        assertTrue(store.get().getValue() instanceof CameraThread.Start);

        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(store.get().getValue() instanceof CameraThread.End);

        // a cancelled controller animates again
        controller.cancel();
        // From here on there are no assertions. These steps pass as long as starting after cancel
        // throws nothing, first for the controller and then for a bare ObjectAnimatorTask.
        controller.startAnimation(new View(activity), 100L, 0f, 1f);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);

        // an object animator that was cancelled animates again
        ObjectAnimatorTask task = new ObjectAnimatorTask(activity, s -> Unit.INSTANCE);
        task.cancel();
        task.animate(new View(activity), 100L, 0f, 1f);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
