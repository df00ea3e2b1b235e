/*
 * Checks PackageCleanupTask in two stages within one test. First, a task built from two empty
 * strings must return false from execute and pass nothing to the collecting callback. Then
 * deleteEntries is run on a MenuEntry whose chapters are MediaItems pointing at two real temp
 * files, and both files must be gone afterwards.
 */
package app.cleanup.pipeline.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.model.MediaItem;
import app.media.model.MenuEntry;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job B-03 (PackageCleanupTask): a task without a package name scans nothing; deleteEntries deletes every file
 * of the entry it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageCleanupTaskTest {
    @Test
    public void deletesTheEntryFiles() throws Exception {
        List<MenuEntry> found = new ArrayList<>();
        PackageCleanupTask noPackage = new PackageCleanupTask("", "");
        assertFalse(noPackage.execute(found::add));
        assertTrue(found.isEmpty());

        // A fresh temp directory keeps the two files apart from anything else on disk, and the 10-
        // and 20-byte writes make sure both files exist before deletion.
        File dir = Files.createTempDirectory("pkg-junk").toFile();
        File a = new File(dir, "a.log");
        File b = new File(dir, "b.tmp");
        Files.write(a.toPath(), new byte[10]);
        Files.write(b.toPath(), new byte[20]);
        List<MediaItem> files = new ArrayList<>();
        for (File f : new File[] {a, b}) {
            // The task reaches each file only through the absolute path set on its MediaItem.
            MediaItem item = new MediaItem();
            item.setPath(f.getAbsolutePath());
            files.add(item);
        }
        MenuEntry entry = new MenuEntry();
        entry.setChapters(files);

        PackageCleanupTask task = new PackageCleanupTask("com.example.app", "");
        assertTrue(task.deleteEntries(entry));
        assertFalse(a.exists());
        assertFalse(b.exists());
    }
}
