package app.gallery.job.recycled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Environment;
import app.gallery.recycle.Job;
import app.gallery.recycled.model.RecycledFile;
import java.io.File;
import java.nio.file.Files;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * B-72 (up to the media store step): restoring a recycled picture copies it back beside the camera folder; its
 * media-store entry goes to the images uri of a hidden (empty) volume name, which the store refuses, so the job
 * stops there (before the row's removal from GalleryDatabase, whose hidden table SQL can't run either).
 */
@RunWith(RobolectricTestRunner.class)
public class FileDeleteJobTest {
    @Test
    public void restoreCopiesThePictureBack() throws Exception {
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recycled/b72.jpg");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), new byte[] {1, 2, 3});
        RecycledFile file = new RecycledFile(8L, kept.getPath(), 3L, "b72.jpg", System.currentTimeMillis());

        try {
            new FileDeleteJob(new Job.Holder(file)).execute();
        } catch (RuntimeException e) {
            // the media store refuses the images uri of the hidden (empty) volume name; the copy is made before that
        }
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        try (Stream<java.nio.file.Path> walk = Files.walk(dcim.getParentFile().toPath())) {
            File copy = walk.map(java.nio.file.Path::toFile)
                    .filter(f -> f.isFile() && !f.equals(kept) && f.getName().endsWith("b72.jpg")).findFirst().orElse(null);
            assertNotNull(copy);
            assertEquals(3, copy.length());
        }
    }
}
