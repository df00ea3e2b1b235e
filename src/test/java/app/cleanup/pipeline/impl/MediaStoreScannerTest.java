/*
 * Registers a fake content provider under the media authority, so the scanner's MediaStore query
 * lands in FilesProvider, which counts calls and returns a single row. The scanner must query
 * exactly once, report success and add no entry for that row. Deleting an entry whose one
 * MediaItem points at a real file in the cache folder must succeed and remove the file.
 */
package app.cleanup.pipeline.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import app.media.model.MediaItem;
import app.media.model.MenuEntry;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Job B-05: the APK scanner queries MediaStore's files table, turns each row that is no installer file into no
 * entry, and deletes an entry's files.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreScannerTest {

    /**
     * Every query, whatever its URI, projection or selection, returns the same one-row cursor, and
     * the write methods change nothing.
     */
    static class FilesProvider extends ContentProvider {
        int queries;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            queries++;
            MatrixCursor c = new MatrixCursor(new String[] {""});
            c.addRow(new Object[] {"12345"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void scansMediaStoreAndDeletesEntryFiles() throws Exception {
        FilesProvider provider = new FilesProvider();
        // Binding the provider to the media authority on the test content resolver routes the
        // scanner's queries here instead of to a real MediaStore.
        ShadowContentResolver.registerProviderInternal("media", provider);
        MediaStoreScanner scanner = new MediaStoreScanner();
        List<MenuEntry> found = new ArrayList<>();

        assertTrue(scanner.execute(found::add));
        assertEquals(1, provider.queries);
        assertTrue(found.isEmpty());

        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.apk");
        assertTrue(apk.createNewFile());
        MediaItem item = new MediaItem("p", 5, 6, "", "", 1L, 0L, apk.getPath(), null, -1, null, "");
        MenuEntry entry = new MenuEntry(8, "a", "p", null, 1L, null, Collections.singletonList(item), -1);
        // The apk is the only file this entry refers to, through its single item's path, so its
        // removal shows deleteEntries acted on that path.
        assertTrue(scanner.deleteEntries(entry));
        assertFalse(apk.exists());
    }
}
