/*
 * Lays out a 400 × 800 FrameLayout holding a 100 × 40 anchor and caches a tiny Lottie composition
 * under the key the overlay loads. It then shows the overlay's animation view and removes it. The
 * view is added to the anchor's parent, sized from a dp value and placed from the anchor's centre
 * plus the given offsets.
 */
package app.fileScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.airbnb.lottie.LottieAnimationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-63: the overlay adds a looping Lottie view of the given size centred on the anchor (plus offsets) and can take it off again. */
@RunWith(RobolectricTestRunner.class)
public class LottieOverlayTest {
    @Test
    public void showsAnimationOverAnchorAndRemovesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View anchor = new View(activity);
        parent.addView(anchor, new FrameLayout.LayoutParams(100, 40));
        activity.setContentView(parent);
        // Measuring and laying out by hand fixes the anchor at 0,0 with its 100 × 40 size before
        // the overlay reads its position.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);

        // the animation the overlay names, as a one-frame composition cached under its asset key
        com.airbnb.lottie.LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}", "asset_anim.json");
        // Lottie caches asset compositions under "asset_" plus the file name, so anim.json
        // resolves to the composition cached above.
        LottieOverlay overlay = new LottieOverlay("images", "anim.json", true, activity);
        // The arguments are parent, anchor, an x offset of 10, a y offset of 5, and a size of 60
        // dp.
        View shown = overlay.showAt(parent, anchor, 10, 5, 60f);

        assertSame(shown, overlay.getAniView());
        assertEquals(2, parent.getChildCount());
        // 60 dp at the system density, rounded by adding 0.5 before truncation. At density 1 that
        // is 60 px.
        int size = (int) (60f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        assertEquals(size, shown.getLayoutParams().width);
        assertEquals(size, shown.getLayoutParams().height);
        // x is the anchor centre 100 / 2 = 50 plus 10, giving 60. y centres the view on the
        // anchor's height and can go negative: at 60 px, (40 − 60) / 2 + 5 = −5.
        assertEquals(100 / 2 + 10, shown.getX(), 0.001f);
        assertEquals((40 - size) / 2 + 5, shown.getY(), 0.001f);

        // Runs pending main-thread tasks before removal.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        overlay.removeFromParent(shown);
        assertEquals(1, parent.getChildCount());
        assertNull(shown.getParent());
        // Removing the view leaves the activity resumed.
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
    }
}
