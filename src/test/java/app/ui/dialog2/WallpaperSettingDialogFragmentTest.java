/*
 * Shows the apply-wallpaper dialog in a fresh FragmentActivity through the show helper, which
 * subscribes a list to the result stream, idles the looper so the dialog is attached, and moves
 * the Robolectric clock forward. Each test then clicks one button through the binding and checks
 * the single code that arrived.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Job D-93: the apply-wallpaper dialog shows a spinner; cancel closes it with -2, confirm with -1. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingDialogFragmentTest {
    private List<Integer> show(WallpaperSettingDialogFragment dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "setting").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the click throttle, as on a running device
        return results;
    }

    @Test
    public void cancelClosesWithMinusTwo() {
        WallpaperSettingDialogFragment dialog = new WallpaperSettingDialogFragment();
        List<Integer> results = show(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // The progress view's indeterminate drawable must be the app's LoadingDrawable, not a
        // default spinner drawable.
        assertTrue(dialog.getBinding().progress.getIndeterminateDrawable() instanceof app.widget.loading.LoadingDrawable);

        dialog.getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        // isAdded being false shows that the click removed the fragment, not only its window.
        assertFalse(dialog.isAdded());
        assertEquals(List.of(-2), results);
    }

    @Test
    public void confirmClosesWithMinusOne() {
        WallpaperSettingDialogFragment dialog = new WallpaperSettingDialogFragment();
        List<Integer> results = show(dialog);
        dialog.getBinding().confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // This test checks only the emitted code, not whether the fragment was removed.
        assertEquals(List.of(-1), results);
    }
}
