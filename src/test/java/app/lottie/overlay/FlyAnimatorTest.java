/*
 * Builds a container holding a source view and a target view, starts a flight of copies from one
 * to the other, and lets Robolectric's paused main looper play it out. The container's child count
 * shows the copies being added and then removed. The anonymous listener writes every progress
 * value and every start or end callback into two lists, which are checked once the fake time has
 * passed. The same container is then reused for GoldCoinAnimator, which must also leave only the
 * two original views behind.
 */
package app.lottie.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-31: the fly-to-target animation. FlyAnimator and GoldCoinAnimator add one copy per count to the container,
 * 200 ms apart; each moves to the target over 800 ms and is removed at the end; the listener hears the progress.
 */
@RunWith(RobolectricTestRunner.class)
public class FlyAnimatorTest {
    @Test
    public void copiesFlyToTargetAndAreRemoved() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View from = new View(activity);
        View to = new View(activity);
        // The source sits at the container's top-left corner, 40 by 40 px.
        container.addView(from, new FrameLayout.LayoutParams(40, 40));
        FrameLayout.LayoutParams toParams = new FrameLayout.LayoutParams(20, 20);
        // The margins place the target at (200, 300), so each copy has a real distance to cover.
        toParams.leftMargin = 200;
        toParams.topMargin = 300;
        container.addView(to, toParams);
        activity.setContentView(container);
        // Runs pending main-looper work before any flight starts.
        shadowOf(Looper.getMainLooper()).idle();

        List<Float> progress = new ArrayList<>();
        List<String> events = new ArrayList<>();
        FlyAnimator.AnimationListener listener = new FlyAnimator.AnimationListener() {
            @Override
            public void update(float percentage) {
                progress.add(percentage);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                events.add("start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                events.add("end");
            }
        };

        // Three copies are requested.
        FlyAnimator.INSTANCE.startFlight(container, from, to, 3, listener);
        // Checked straight after the call: the 2 original views plus 3 copies, so every copy is
        // already in the container before any of them moves.
        assertEquals(2 + 3, container.getChildCount());
        // Two seconds is more than enough. The last copy starts at 2 × 200 = 400 ms and ends at
        // 400 + 800 = 1200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, container.getChildCount());
        assertTrue(progress.size() > 1);
        // The final progress value must reach 1 within 0.01.
        assertEquals(1f, progress.get(progress.size() - 1), 0.01f);
        // There is one start and one end for the whole flight of three copies, not one pair per
        // copy.
        assertEquals(List.of("start", "end"), events);

        // With a null listener the coin animation must still run and clean up by itself.
        GoldCoinAnimator.INSTANCE.animateCoins(container, from, to, 2, null);
        assertEquals(2 + 2, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, container.getChildCount());
    }
}
