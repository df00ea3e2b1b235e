/*
 * Writes an 8-byte file to the cache directory and has VideoMediaStore insert it as a video. Media
 * inserts go to a content provider registered under the "media" authority, which records each
 * insert. The test then expects exactly one insert on the store's content URI and exactly one copy
 * of the file in the DCIM folder or its parent.
 */
package app.media.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import app.storage3.FileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job C-42: inserting a video copies the file next to the camera folder and adds one row to the video table. */
@RunWith(RobolectricTestRunner.class)
public class VideoMediaStoreTest {
    /** The device's media provider, as far as this job uses it: records the rows inserted. */
    public static class RecordingMediaProvider extends ContentProvider {
        /**
         * This list is static so the test can read what the provider instance recorded. It is
         * cleared before each run, because it outlives a single test.
         */
        static final List<Uri> inserted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returns the given URI with the running insert count appended; for example, the first
         * insert yields the URI plus "/1".
         */
        @Override public Uri insert(Uri uri, ContentValues values) { inserted.add(uri); return Uri.withAppendedPath(uri, String.valueOf(inserted.size())); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void insertVideoCopiesFileAndAddsRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(app.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The byte count is what lets a copy be recognised by its length later.
            out.write(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        }

        RecordingMediaProvider.inserted.clear();
        // Registers the recording provider under "media", so the store's inserts reach it instead
        // of a real media provider.
        Robolectric.setupContentProvider(RecordingMediaProvider.class, "media");
        VideoMediaStore store = new VideoMediaStore();
        assertTrue(store.insertVideo(app, source.getAbsolutePath()));

        assertEquals(1, RecordingMediaProvider.inserted.size());
        assertEquals(store.getContentUri(), RecordingMediaProvider.inserted.get(0));

        File dcim = new File(FileUtils.getDcimPath());
        int copies = 0;
        // Looks in both DCIM and its parent directory. A file counts only if its name ends with
        // clip.mp4 and its length matches the source.
        for (File dir : new File[] {dcim, dcim.getParentFile()}) {
            File[] files = dir.listFiles();
            if (files == null) continue;
            for (File f : files) {
                if (f.isFile() && f.getName().endsWith("clip.mp4") && f.length() == source.length()) copies++;
            }
        }
        assertEquals(1, copies);
    }
}
