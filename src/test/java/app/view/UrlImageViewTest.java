/*
 * Replaces the ImageLoader singleton's delegate with a Loader that records each load as a URL and
 * a size, then lays out a UrlImageView after setImageUrl. The records show the view loads once per
 * URL, not once per layout, and requests a square whose side is the larger of width and height.
 * The @After method clears the delegate so the shared singleton does not carry this recording
 * loader into other tests.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import app.imageloader.config.ImageLoader;
import app.imageloader.config.Loader;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-35: after setImageUrl the view loads the address once, through the image loader, at its larger side. */
@RunWith(RobolectricTestRunner.class)
public class UrlImageViewTest {
    private final List<String> loads = new ArrayList<>();

    @After
    public void clearLoader() {
        ImageLoader.getInstance().setDelegate(null);
    }

    @Test
    public void loadsOnceAtLargerSide() {
        ImageLoader.getInstance().setDelegate(new Loader() {
            @Override
            public boolean getDelegate(ImageView imageView, Object value, int maxWidth, int maxHeight, int width, int height) {
                // Only the requested width and height are recorded; maxWidth and maxHeight are
                // left out of the record.
                loads.add(value + " " + width + "x" + height);
                return true;
            }

            @Override
            public boolean preload(ImageView imageView, Object value, int maxWidth, int maxHeight, int width, int height) {
                return false;
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UrlImageView view = new UrlImageView(activity);
        view.setImageUrl("https://example.com/ad.png");
        layout(view, 120, 300);
        // A second layout at the same size adds no load.
        layout(view, 120, 300);
        assertEquals(1, loads.size());
        // A 120 by 300 layout gives 300x300, the larger side.
        assertEquals("https://example.com/ad.png 300x300", loads.get(0));

        view.setImageUrl("https://example.com/other.png");
        layout(view, 200, 100);
        // A 200 by 100 layout gives 200x200; the new URL triggers a load even though the view had
        // loaded before.
        assertEquals("https://example.com/other.png 200x200", loads.get(1));
    }

    /**
     * Exact specs followed by a layout at the origin make the view's size exactly width by height.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }
}
