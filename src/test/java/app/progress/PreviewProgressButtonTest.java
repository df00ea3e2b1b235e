/*
 * Builds the button directly from the application context and checks it through its view binding.
 * The bar starts at 100 of 100, and setProgress moves both the bar and the text ending in the
 * percentage. setPlayImgVisible switches the play icon between INVISIBLE and VISIBLE.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-28: the progress button starts full, follows setProgress and toggles its play icon. */
@RunWith(RobolectricTestRunner.class)
public class PreviewProgressButtonTest {
    @Test
    public void followsProgressAndPlayIcon() {
        PreviewProgressButton button = new PreviewProgressButton(RuntimeEnvironment.getApplication());
        assertEquals(100, button.getMaxProgress());
        assertEquals(100, button.binding.progressBar.getMax());
        assertEquals(100, button.binding.progressBar.getProgress());

        button.setProgress(42);
        assertEquals(42, button.binding.progressBar.getProgress());
        assertTrue(button.getDefaultContent().endsWith("42%"));

        // Hiding uses INVISIBLE, not GONE, so the icon keeps its space in the layout.
        button.setPlayImgVisible(false);
        assertEquals(View.INVISIBLE, button.binding.ivPlay.getVisibility());
        button.setPlayImgVisible(true);
        assertEquals(View.VISIBLE, button.binding.ivPlay.getVisibility());
    }
}
