package app.wallpaper.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ValueAnimator;
import androidx.fragment.app.FragmentActivity;
import com.airbnb.lottie.LottieCompositionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E-09: the wallpaper animation dialog shows its Lottie view without dim and closes when the animation ends.
 * The Lottie asset name is a hidden string (empty here), so loading it fails later on the main looper: the test
 * doesn't run the looper past the show.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDialogFragmentTest {
    @Test
    public void showsUndimmedAndClosesAfterAnimation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LottieCompositionFactory.clearCache(activity); // an earlier failed load of the same empty asset name would fail at once
        java.util.concurrent.Executor lottieLoads = com.airbnb.lottie.LottieTask.EXECUTOR;
        com.airbnb.lottie.LottieTask.EXECUTOR = command -> { }; // the load of the empty name is left waiting, so its failure can't race the checks
        try {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        WallpaperDialogFragment dialog = new WallpaperDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "ani");
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(dialog.binding.lottieView);
        assertEquals(0f, dialog.getDialog().getWindow().getAttributes().dimAmount, 0.001f);

        new AnimationListener(dialog).onAnimationEnd((Animator) ValueAnimator.ofInt(0, 1));
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
        } finally {
            com.airbnb.lottie.LottieTask.EXECUTOR = lottieLoads;
        }
    }
}
