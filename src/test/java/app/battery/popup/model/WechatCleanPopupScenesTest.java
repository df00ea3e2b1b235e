package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.cache.entries.NamedBlock;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-58: the WeChat junk scene scans through its PackageCleanupTask (the package name is hidden, so nothing is
 * found); with nothing over 20 MB it is not shown, and its three steps (clean, then two pauses) all go on.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatCleanPopupScenesTest {
    @Test
    public void nothingScannedSoNotShownAndStepsRun() throws Exception {
        WechatCleanPopupScenes scene = new WechatCleanPopupScenes();
        // The scan itself ends in the config's hidden colour (a known trap); execute() catches it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scene.execute(null, c));
        assertFalse(scene.shouldShow(null));

        List<NamedBlock> steps = scene.taskGroup().getItems();
        assertEquals(3, steps.size());
        for (NamedBlock step : steps) {
            Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> step.getBlock().invoke(c));
            assertEquals(Boolean.TRUE, ok);
        }
        assertFalse(scene.shouldShow(null));
    }
}
