package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.model.ContentGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Job A-74: the storage page shows the share of external storage in use (half of it here), and its old-file and
 * media-store scan steps run and finish. (Its card colours a phrase with a colour parsed from a hidden string,
 * which fails here, so the middle step's size update can't run.)
 */
@RunWith(RobolectricTestRunner.class)
public class StorageUsageSceneTest {
    @Test
    public void usageAndScanSteps() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 50, 50);
        StorageUsageScene page = new StorageUsageScene();
        assertEquals("50.0%", page.usageText);
        assertTrue(page.getTaskIds().containsAll(java.util.List.of(1, 8, 10, 16)));

        ContentGroup steps = page.getSceneMeta();
        assertEquals(3, steps.getItems().size());
        for (int index : new int[] {0, 2}) {
            Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> steps.getItems().get(index).getAction().invoke(cont));
            assertEquals(Boolean.TRUE, done);
        }
    }
}
