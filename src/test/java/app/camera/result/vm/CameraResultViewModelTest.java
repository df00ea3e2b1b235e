/*
 * Feeds four image configs, three of type sky, through loadFilteredItems and reads the resulting
 * MediaRecord list after draining the main looper. The urls show the order: sorts 2, 3 and 10 come
 * out as u2, u3, u10, which a numeric sort gives while a string sort would put "10" before "2".
 * The last check ties the first item's height to its width times 4 over 3.
 */
package app.camera.result.vm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.binding.generated2.media.MediaRecord;
import app.wallpaper.config.ImageItem2;
import app.wallpaper.config.ImgCfgResult;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-93: the wallpaper config is filtered by the selected tab's type and sorted by imgSort, at a 3:4 size. */
@RunWith(RobolectricTestRunner.class)
public class CameraResultViewModelTest {
    private static ImageItem2 image(String sort, String type, String url) {
        return new ImageItem2(sort, "1", "name" + sort, type, url, "", "5", "7");
    }

    @Test
    public void keepsTheTabsTypeSortedByImgSort() {
        CameraResultViewModel viewModel = new CameraResultViewModel();
        ImgCfgResult config = new ImgCfgResult(Arrays.asList(
                image("10", "sky", "u10"), image("2", "sky", "u2"), image("1", "city", "u1"), image("3", "sky", "u3")));

        viewModel.loadFilteredItems(config, "sky");
        // Draining the main looper lets any value delivered through it land in items before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<MediaRecord> items = viewModel.getItems().getValue();
        assertEquals(3, items.size());
        assertEquals("u2", items.get(0).getUrl());
        assertEquals("u3", items.get(1).getUrl());
        assertEquals("u10", items.get(2).getUrl());
        assertEquals(items.get(0).getWidth() * 4 / 3, items.get(0).getHeight());
    }
}
