package app.gallery.job.recycled;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gallery.recycle.Job;
import app.gallery.recycle.JobQueue;
import app.gallery.recycled.model.RecycledFile;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * B-73 (up to the database step): purging a recycled file through the job queue removes the kept copy from disk.
 * The row's removal that follows goes into GalleryDatabase, whose hidden (empty) table SQL stops its opening.
 */
@RunWith(RobolectricTestRunner.class)
public class CompletelyDeleteJobTest {
    @Test
    public void purgeRemovesTheKeptCopy() throws Exception {
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recycled/a.jpg");
        kept.getParentFile().mkdirs();
        assertTrue(kept.createNewFile());
        RecycledFile file = new RecycledFile(7L, kept.getPath(), 1L, "a.jpg", System.currentTimeMillis());

        new JobQueue().enqueue(new CompletelyDeleteJob(new Job.Holder(new ItemHolder(file).getItem())));
        for (int i = 0; i < 100 && kept.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(kept.exists());
    }
}
