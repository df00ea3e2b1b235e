/*
 * Exercises ImageUtils' gallery save and Base64 encoding under Robolectric. A minimal
 * ContentProvider is registered under the MediaStore authority, so the save's insert lands in it
 * and gets numbered item URIs back. The shadow content resolver maps the first such URI to an
 * in-memory stream that captures the written bytes. The suspend function saveToGallery2 is called
 * from Java through runBlocking, with the continuation passed in the lambda.
 */
package app.download.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-53: on Android 10+ a saved bitmap becomes one MediaStore image and its JPEG is written to it; Base64 gives its text. */
@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    /** The device's media store, as far as an insert and a write need it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Every URI returned by insert, in call order. Its size also gives the next id.
         */
        final List<Uri> inserted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Ids start at 1, so the first insert yields EXTERNAL_CONTENT_URI/1, the URI the test
            // registers a stream for. A second insert would get /2, which has no stream.
            Uri item = ContentUris.withAppendedId(uri, inserted.size() + 1);
            inserted.add(item);
            return item;
        }
        /**
         * The test relies only on insert; the remaining operations answer null or zero.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void savesIntoMediaStoreAndEncodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Registering the stream before the save makes an output stream opened on item 1 write
        // into this buffer.
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        // A small 8 × 8 ARGB bitmap is enough for a non-empty JPEG and a non-empty Base64 string.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        // runBlocking runs the suspend call to completion on the test thread and returns its
        // Boolean result.
        Boolean saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ImageUtils.INSTANCE.saveToGallery2(app, bitmap, cont));
        assertTrue(saved);
        assertEquals(1, media.inserted.size());
        assertTrue(media.inserted.get(0).toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        assertTrue(written.size() > 0);

        assertFalse(ImageUtils.INSTANCE.encodeToBase64(bitmap).isEmpty());
        // A null bitmap gives an empty string rather than an exception.
        assertEquals("", ImageUtils.INSTANCE.encodeToBase64(null));
    }
}
