package app.cleanup.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.gallery.recycle.RecycledRepository;
import app.gallery.recycled.model.RecycledFile;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-18 (the part before the page's view set-up, which needs a hidden display-metrics call): a recycle-bin page
 *  is made for its source, and tapping a file's select mark adds it to, then removes it from, the shared selection. */
@RunWith(RobolectricTestRunner.class)
public class CleanupListFragmentTest {
    @Test
    public void pageForSourceAndSelectionToggle() {
        CleanupListFragment page = CleanupListFragment.Companion.newInstance("camera");
        assertNotNull(page.getArguments());
        boolean namesSource = false;
        for (String key : page.getArguments().keySet()) {
            namesSource |= "camera".equals(page.getArguments().getString(key));
        }
        assertTrue(namesSource);

        RecycledRepository repository = RecycledRepository.getInstance();
        repository.getItems().setValue(Collections.emptyList());
        RecycledFile file = new RecycledFile(3L, "/sdcard/a.jpg", 100L, "camera", System.currentTimeMillis());
        View mark = new View(RuntimeEnvironment.getApplication());

        ItemSelectListener listener = new ItemSelectListener();
        listener.onItemClick(mark, 0, file);
        assertEquals(Collections.singletonList(file), repository.getItems().getValue());
        listener.onItemClick(mark, 0, file);
        assertTrue(repository.getItems().getValue().isEmpty());
    }
}
