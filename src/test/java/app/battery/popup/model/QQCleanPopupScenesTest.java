package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.entries.NamedBlock;
import app.media.model.MediaItem;
import app.media.model.MenuEntry;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-59: the QQ junk scene's first step deletes the files of the scanned entries through its PackageCleanupTask
 * and takes their size off the total; all three steps go on, and with the total under 20 MB the scene doesn't
 * open directly.
 */
@RunWith(RobolectricTestRunner.class)
public class QQCleanPopupScenesTest {
    @Test
    public void cleanupStepDeletesScannedFiles() throws Exception {
        File junk = Files.createTempFile("qq-junk", ".tmp").toFile();
        Files.write(junk.toPath(), new byte[2048]);
        MediaItem file = new MediaItem();
        file.setPath(junk.getAbsolutePath());
        MenuEntry entry = new MenuEntry();
        entry.setModifiedTime(2048L);
        entry.setChapters(Collections.singletonList(file));

        QQCleanPopupScenes scene = new QQCleanPopupScenes();
        scene.getEntries().add(entry);
        scene.setTotalSize(3000L);

        List<NamedBlock> steps = scene.taskGroup().getItems();
        assertEquals(3, steps.size());
        for (NamedBlock step : steps) {
            Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> step.getBlock().invoke(c));
            assertEquals(Boolean.TRUE, ok);
        }
        assertFalse(junk.exists());
        assertEquals(952L, scene.getTotalSize());
        assertFalse(scene.checkOpenDirectly(null));
        assertTrue(scene.getEntries().contains(entry));
    }
}
