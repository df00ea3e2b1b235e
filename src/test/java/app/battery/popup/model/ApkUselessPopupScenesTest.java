/*
 * Checks that the useless-APK scene stays unavailable until its task holder contains APK entries.
 * Filling the holder directly with three FileInfo entries makes the scene available and gives one
 * task item per entry.
 */
package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.entries.FileInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-60: the useless-APK scene (id 18) is offered only with at least three APKs found. */
@RunWith(RobolectricTestRunner.class)
public class ApkUselessPopupScenesTest {
    @Test
    public void needsThreeApks() {
        ApkUselessPopupScenes scene = new ApkUselessPopupScenes();
        assertEquals(18, scene.getConfig().getId());
        // Before any tasks are set, isAvailable(null) answers false.
        assertFalse(scene.isAvailable(null));
        List<FileInfo> apks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Sizes run 0, 10 and 20 bytes. Three entries exactly meet the threshold.
            apks.add(new FileInfo("a" + i + ".apk", "pkg" + i, "/sdcard/a" + i + ".apk", 0L, null, 10L * i, ""));
        }
        scene.tasks.set(apks);
        assertTrue(scene.isAvailable(null));
        assertEquals(3, scene.taskGroup().getItems().size());
    }
}
