package app.cleanup.pipeline.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.model.MediaItem;
import app.media.model.MenuEntry;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-04: deleting a found leftover entry removes its files. */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsScanTaskTest {

    @Test
    public void deleteEntriesRemovesTheEntryFiles() throws Exception {
        // execute() reads the stored entries from JunkDatabase, whose table SQL is hidden (known trap): only the delete side runs here
        InstalledAppsScanTask task = new InstalledAppsScanTask();

        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leftover.log");
        assertTrue(junk.createNewFile());
        MediaItem item = new MediaItem();
        item.setPath(junk.getAbsolutePath());
        MenuEntry entry = new MenuEntry();
        entry.setChapters(Collections.singletonList(item));
        assertTrue(task.deleteEntries(entry));
        assertFalse(junk.exists());
    }
}
