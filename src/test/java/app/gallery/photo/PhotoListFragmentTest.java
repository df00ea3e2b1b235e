/*
 * Replaces the media store with a provider that answers two fixed paths and attaches the photo
 * list page to a bare activity. It then polls the grid adapter until both entries arrive. Finally
 * it compares their values with the paths in cursor order.
 */
package app.gallery.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.progress.adapter.PhotoItemBinder;
import app.ui.progress.adapter.ProgressMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-78: the photo picker page lists the media store's pictures (by file path) in its grid. */
@RunWith(RobolectricTestRunner.class)
public class PhotoListFragmentTest {

    /** A media store holding two pictures. */
    public static class TwoPicturesProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection, selection and sort order and returns b.jpg before a.jpg;
         * since the test expects that same order, the page must keep the cursor's order rather
         * than sort by name.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {"/sdcard/DCIM/b.jpg"});
            cursor.addRow(new Object[] {"/sdcard/DCIM/a.jpg"});
            return cursor;
        }
        /**
         * The other operations answer null or zero, so any write through this provider changes
         * nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void listsMediaStorePictures() throws Exception {
        // Registering under the media store authority sends the page's media store queries to the
        // provider above.
        Robolectric.setupContentProvider(TwoPicturesProvider.class, MediaStore.AUTHORITY);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoListFragment page = new PhotoListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.requireView().findViewById(app.main.R.id.photo_list);
        PhotoItemBinder adapter = (PhotoItemBinder) list.getAdapter();
        // Polls at most 100 times with 20 ms pauses, about two seconds, and stops once two entries
        // are present; each round drains the main looper so results posted back from a background
        // load reach the adapter.
        for (int i = 0; i < 100 && adapter.getData().size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> paths = new ArrayList<>();
        for (ProgressMessage message : adapter.getData()) paths.add(message.getValue());
        assertEquals(java.util.Arrays.asList("/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.jpg"), paths);
    }
}
