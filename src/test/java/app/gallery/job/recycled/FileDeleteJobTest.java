package app.gallery.job.recycled;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.gallery.recycle.Job;
import app.gallery.recycle.JobQueue;
import app.gallery.recycled.model.RecycledFile;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * B-72 (up to the media store step): the recycle bin's restore (RecycledViewModel.restore) queues a FileDeleteJob per
 * file; a picture is copied back to the camera folder (whose separator is hidden, so it lands beside it as
 * "DCIM" + name). Its media-store entry goes to the images uri of a hidden (empty) volume name, which the host's
 * media store refuses (IllegalStateException) in MediaStoreHelper.insertImage, before the row leaves GalleryDatabase.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDeleteJobTest {
    @Test
    public void restoreCopiesThePictureBack() throws Exception {
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "b72.jpg");
        Files.write(kept.toPath(), new byte[] {1, 2, 3});
        RecycledFile file = new RecycledFile(8L, kept.getPath(), 3L, "b72.jpg", System.currentTimeMillis());

        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> new JobQueue().enqueue(new FileDeleteJob(new Job.Holder(file))));
        assertTrue(stop.getStackTrace()[4].toString().startsWith("app.media.query.MediaStoreHelper.insertImage("));
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "b72.jpg");
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
    }
}
