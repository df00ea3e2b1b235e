/*
 * Plugs a recording Loader into the image loader singleton and checks which calls reach it. With
 * the delegate cleared, display answers false. With the recorder plugged in, loadImage must
 * produce exactly one recorded call with the same view, value and bounds. The delegate is cleared
 * again at the end, so later tests see none.
 */
package app.imageloader.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C-12: the image loader answers false with no loader plugged in, and forwards to the plugged-in one. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * getDelegate stores its six arguments as one array per call, in argument order, and answers
     * true. preload answers true without recording anything.
     */
    static class RecordingLoader implements Loader {
        final List<Object[]> loads = new ArrayList<>();

        @Override
        public boolean getDelegate(ImageView imageView, Object value, int maxWidth, int maxHeight, int width, int height) {
            loads.add(new Object[] {imageView, value, maxWidth, maxHeight, width, height});
            return true;
        }

        @Override
        public boolean preload(ImageView imageView, Object value, int maxWidth, int maxHeight, int width, int height) {
            return true;
        }
    }

    @Test
    public void forwardsToPluggedInLoader() {
        ImageLoader loader = ImageLoader.getInstance();
        // The Java getter and the Kotlin companion accessor must return the same instance.
        assertSame(loader, ImageLoader.Companion.instance());
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        loader.setDelegate(null);
        assertFalse(loader.display(view, "https://example.com/a.png"));

        RecordingLoader recording = new RecordingLoader();
        loader.setDelegate(recording);
        // loadImage gets 120, 0, 0, and the recorded call below must hold 120 in both the maxWidth
        // and maxHeight slots.
        assertTrue(loader.loadImage(view, "https://example.com/b.png", 120, 0, 0));
        assertEquals(1, recording.loads.size());
        Object[] call = recording.loads.get(0);
        assertSame(view, call[0]);
        assertEquals("https://example.com/b.png", call[1]);
        assertEquals(120, call[2]);
        assertEquals(120, call[3]);
        // Clearing the delegate keeps this recorder out of the shared singleton in later tests.
        loader.setDelegate(null);
    }
}
