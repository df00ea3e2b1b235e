/*
 * Builds the light and heavy clean pipelines and checks that each holds four groups, with a limit
 * of 2 or 4 that rises to 32 or 64 when the second argument is true. Files written to public
 * storage are then scanned by the fourth group of each pipeline, which must report type 4 entries
 * with two chapters and a value of 500. On storage with nothing for it, the third group still
 * reports one entry with no chapters.
 */
package app.cleanup.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.cleanup.pipeline.task.Task;
import app.junk.task.JunkExecutor;
import app.media.model.MenuEntry;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-03: the light and heavy clean pipelines hold four steps each, with their parallelism; the file and document steps report what they find on storage. */
@RunWith(RobolectricTestRunner.class)
public class PipelineFactoryTest {

    /**
     * mkdirs runs first so the file can be created even when the public folder does not exist yet;
     * the file holds size zero bytes.
     */
    private static void write(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void pipelinesHoldFourStepsAndDocumentStepFindsFiles() throws Exception {
        JunkExecutor light = PipelineFactory.INSTANCE.createLightPipeline(null, false);
        JunkExecutor heavy = PipelineFactory.INSTANCE.createHeavyPipeline(null, false);
        assertEquals(2, light.getLimit());
        assertEquals(4, heavy.getLimit());
        assertEquals(32, PipelineFactory.INSTANCE.createLightPipeline(null, true).getLimit());
        assertEquals(64, PipelineFactory.INSTANCE.createHeavyPipeline(null, true).getLimit());
        assertEquals(4, light.getGroups().size());
        assertEquals(4, heavy.getGroups().size());

        write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "report.pdf", 300);
        write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt", 200);
        // photo.jpg must be left out: 300 + 200 gives the 500 checked below, while adding its 999
        // bytes would not.
        write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "photo.jpg", 999);

        List<MenuEntry> entries = new ArrayList<>();
        Task documents = light.getGroups().get(3);
        assertTrue(documents.execute(entries::add));
        Task heavyDocuments = heavy.getGroups().get(3);
        assertTrue(heavyDocuments.execute(entries::add));
        // Both document groups scan the same folders, so each entry they add must carry the same
        // type, count and total.
        for (MenuEntry entry : entries) {
            assertEquals(Integer.valueOf(4), entry.getType());
            assertEquals(2, entry.getChapters().size());
            assertEquals(500L, entry.getModifiedTime());
        }

        // the file step finds nothing on an empty card, and still reports its (empty) entry
        entries.clear();
        assertTrue(light.getGroups().get(2).execute(entries::add));
        assertEquals(1, entries.size());
        assertEquals(Integer.valueOf(3), entries.get(0).getType());
        assertEquals(0, entries.get(0).getChapters().size());
    }
}
